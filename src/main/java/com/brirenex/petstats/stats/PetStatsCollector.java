package com.brirenex.petstats.stats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.Llama;

/**
 * Turns a pet entity into an ordered list of rows, reading the pet-relevant attributes plus a few
 * horse- and llama-specific values. Extras are gated by {@code enabled} (see {@link ExtraLines}).
 */
public final class PetStatsCollector {
    private PetStatsCollector() {}

    /** Conversion from a horse's movement_speed attribute to blocks/second (42.157772 * speed). */
    private static final double HORSE_SPEED_TO_BPS = 42.157772;

    /** True for anything with stats worth showing: any horse-family mount, or any mob that can be owned. */
    public static boolean isPet(Entity e) {
        // Horse-family animals count even when untamed, so with requireOwned off any of them shows
        // stats.
        return e instanceof AbstractHorse || e instanceof OwnableEntity;
    }

    /**
     * Rows come out in a fixed order: essentials, horse extras, then attribute extras in call
     * order. Enum order doesn't affect it.
     */
    public static List<StatLine> collect(LivingEntity pet, Predicate<ExtraLines> enabled) {
        List<StatLine> out = new ArrayList<>();
        // Read once, because it decorates both the Speed and Jump rows.
        boolean raw = enabled.test(ExtraLines.RAW_VALUES);

        // Type is always the first row, so the list is never empty.
        out.add(new StatLine("Type", pet.getType().getDescription().getString()));

        if (pet instanceof OwnableEntity ownable) {
            LivingEntity owner = ownable.getOwner();
            // No Owner row when getOwner() returns null.
            if (owner != null) out.add(new StatLine("Owner", owner.getName().getString()));
        }

        // One decimal each, e.g. "7.5 / 20.0".
        out.add(new StatLine("Health", fmt1(pet.getHealth()) + " / " + fmt1(pet.getMaxHealth())));

        // Friendly movement rows are always essentials; the raw attribute numbers are the only extra.
        if (hasAttr(pet, Attributes.MOVEMENT_SPEED)) {
            double s = pet.getAttributeValue(Attributes.MOVEMENT_SPEED);
            // Only horses get the blocks-per-second conversion. Other mobs get a Speed row only
            // with raw on, as the bare attribute number.
            if (pet instanceof AbstractHorse) {
                // Example: movement_speed 0.225 gives 0.225 * 42.157772 = 9.49 m/s.
                out.add(new StatLine("Speed", fmt2(s * HORSE_SPEED_TO_BPS) + " m/s"
                        + (raw ? "  (" + fmt3(s) + ")" : "")));
            } else if (raw) {
                out.add(new StatLine("Speed", fmt3(s)));
            }
        }
        if (hasAttr(pet, Attributes.JUMP_STRENGTH)) {
            double j = pet.getAttributeValue(Attributes.JUMP_STRENGTH);
            // With raw on, j = 0.7 reads "2.89 blocks  (0.700)".
            out.add(new StatLine("Jump", fmt2(jumpHeightBlocks(j)) + " blocks"
                    + (raw ? "  (" + fmt3(j) + ")" : "")));
        }
        if (hasAttr(pet, Attributes.ATTACK_DAMAGE)) {
            double d = pet.getAttributeValue(Attributes.ATTACK_DAMAGE);
            // Mobs with zero attack damage get no Attack row.
            if (d > 0) out.add(new StatLine("Attack", fmt1(d)));
        }
        // Armor is shown only when the entity has the attribute and it is non-zero.
        if (hasAttr(pet, Attributes.ARMOR)) {
            double a = pet.getAttributeValue(Attributes.ARMOR);
            if (a > 0) out.add(new StatLine("Armor", fmt1(a)));
        }

        if (pet instanceof Llama llama) {
            int strength = llama.getStrength();
            // Each strength point is three slots: strength 5 shows "5  (15 slots)".
            out.add(new StatLine("Strength", strength + "  (" + (strength * 3) + " slots)"));
        }

        if (pet instanceof AbstractHorse horse) {
            // Horse extras follow the essentials, in tamed, temper, saddled order.
            if (enabled.test(ExtraLines.TAMED)) out.add(new StatLine("Tamed", yesNo(horse.isTamed())));
            if (enabled.test(ExtraLines.TEMPER)) out.add(new StatLine("Temper", horse.getTemper() + " / " + horse.getMaxTemper()));
            if (enabled.test(ExtraLines.SADDLED)) out.add(new StatLine("Saddled", yesNo(horse.isSaddled())));
        }

        // Optional attribute rows, each gated on its toggle and on the attribute being present.
        optionalAttr(out, pet, enabled, ExtraLines.STEP_HEIGHT, Attributes.STEP_HEIGHT, "Step Height");
        optionalAttr(out, pet, enabled, ExtraLines.SAFE_FALL, Attributes.SAFE_FALL_DISTANCE, "Safe Fall");
        optionalAttr(out, pet, enabled, ExtraLines.FALL_DAMAGE, Attributes.FALL_DAMAGE_MULTIPLIER, "Fall Damage x");
        optionalAttr(out, pet, enabled, ExtraLines.FOLLOW_RANGE, Attributes.FOLLOW_RANGE, "Follow Range");
        optionalAttr(out, pet, enabled, ExtraLines.KNOCKBACK_RESISTANCE, Attributes.KNOCKBACK_RESISTANCE, "Knockback Resist");
        optionalAttr(out, pet, enabled, ExtraLines.ARMOR_TOUGHNESS, Attributes.ARMOR_TOUGHNESS, "Armor Toughness");
        optionalAttr(out, pet, enabled, ExtraLines.GRAVITY, Attributes.GRAVITY, "Gravity");
        optionalAttr(out, pet, enabled, ExtraLines.SCALE, Attributes.SCALE, "Size");
        optionalAttr(out, pet, enabled, ExtraLines.ATTACK_SPEED, Attributes.ATTACK_SPEED, "Attack Speed");
        optionalAttr(out, pet, enabled, ExtraLines.ATTACK_KNOCKBACK, Attributes.ATTACK_KNOCKBACK, "Attack Knockback");
        optionalAttr(out, pet, enabled, ExtraLines.MAX_ABSORPTION, Attributes.MAX_ABSORPTION, "Max Absorption");
        optionalAttr(out, pet, enabled, ExtraLines.FLYING_SPEED, Attributes.FLYING_SPEED, "Flying Speed");

        return out;
    }

    /** Adds an attribute-backed row only when its toggle is on and the entity has that attribute. */
    private static void optionalAttr(List<StatLine> out, LivingEntity pet, Predicate<ExtraLines> enabled,
                                     ExtraLines line, Holder<Attribute> attr, String label) {
        // The toggle is checked first, so disabled rows skip the attribute lookup.
        if (!enabled.test(line) || !hasAttr(pet, attr)) return;
        out.add(new StatLine(label, fmt2(pet.getAttributeValue(attr))));
    }

    /** Whether this entity actually defines the attribute. */
    private static boolean hasAttr(LivingEntity pet, Holder<Attribute> attr) {
        return pet.getAttributes().hasAttribute(attr);
    }

    /** Approximate horse jump height in blocks from the jump_strength value s (cubic fit). */
    public static double jumpHeightBlocks(double s) {
        // Cubic in s: s = 0.7 gives -0.062 + 1.808 + 1.490 - 0.344, about 2.89 blocks.
        return -0.1817584952 * s * s * s + 3.689713992 * s * s + 2.128599134 * s - 0.343930367;
    }

    private static String yesNo(boolean b) {
        return b ? "Yes" : "No";
    }

    private static String fmt1(double v) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the system locale.
        return String.format(Locale.ROOT, "%.1f", v);
    }

    private static String fmt2(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String fmt3(double v) {
        return String.format(Locale.ROOT, "%.3f", v);
    }
}
