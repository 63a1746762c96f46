// Stand-in for Minecraft's Attributes: the attributes the mod reads.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    /**
     * Bare holders with no default values; unlike Minecraft, an entity has only the attributes put
     * into its map.
     */
    public static final Holder<Attribute> MOVEMENT_SPEED = new Holder<>();
    public static final Holder<Attribute> JUMP_STRENGTH = new Holder<>();
    public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>();
    public static final Holder<Attribute> ARMOR = new Holder<>();
    public static final Holder<Attribute> STEP_HEIGHT = new Holder<>();
    public static final Holder<Attribute> SAFE_FALL_DISTANCE = new Holder<>();
    public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = new Holder<>();
    public static final Holder<Attribute> FOLLOW_RANGE = new Holder<>();
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = new Holder<>();
    public static final Holder<Attribute> ARMOR_TOUGHNESS = new Holder<>();
    public static final Holder<Attribute> GRAVITY = new Holder<>();
    public static final Holder<Attribute> SCALE = new Holder<>();
    public static final Holder<Attribute> ATTACK_SPEED = new Holder<>();
    public static final Holder<Attribute> ATTACK_KNOCKBACK = new Holder<>();
    public static final Holder<Attribute> MAX_ABSORPTION = new Holder<>();
    public static final Holder<Attribute> FLYING_SPEED = new Holder<>();
}
