/*
 * Gives stub entities chosen health and attributes, runs PetStatsCollector.collect with a
 * predicate deciding which extra rows are enabled, and compares the rows as one list of strings.
 * An entity has only the attributes put into its map. Rows for missing ones, such as the last
 * horse's speed and jump, are expected to be absent.
 */
package com.brirenex.petstats.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PetStatsCollectorTest {
    final Level level = new Level();

    static List<String> rows(LivingEntity pet, Predicate<ExtraLines> enabled) {
        // Joins label and value with a colon so each row reads as one string.
        return PetStatsCollector.collect(pet, enabled).stream().map(l -> l.label() + ": " + l.value()).toList();
    }

    @Test
    void horseSpeedAndJumpAreConvertedWithRawValuesOnRequest() {
        AbstractHorse horse = new AbstractHorse(EntityType.HORSE, level);
        horse.health = 7.5f;
        horse.getAttributes().put(Attributes.MOVEMENT_SPEED, 0.225);
        horse.getAttributes().put(Attributes.JUMP_STRENGTH, 0.7);
        assertEquals(List.of("Type: Horse", "Health: 7.5 / 20.0", "Speed: 9.49 m/s", "Jump: 2.89 blocks"),
                rows(horse, line -> false));
        // RAW_VALUES adds the attribute's raw value after two spaces, to three decimals: 0.7
        // becomes (0.700).
        assertEquals(List.of("Type: Horse", "Health: 7.5 / 20.0", "Speed: 9.49 m/s  (0.225)",
                "Jump: 2.89 blocks  (0.700)"), rows(horse, line -> line == ExtraLines.RAW_VALUES));
    }

    @Test
    void llamaStrengthCountsThreeSlotsAPoint() {
        Llama llama = new Llama(level);
        llama.strength = 5;
        // Strength 5 gives 15 slots, three per point.
        assertEquals(List.of("Type: Llama", "Health: 20.0 / 20.0", "Strength: 5  (15 slots)"),
                rows(llama, line -> false));
    }

    @Test
    void tamedWolfShowsItsOwnerAndNoZeroOrRawOnlyRows() {
        TamableAnimal wolf = new TamableAnimal(EntityType.WOLF, level);
        wolf.owner = new Player(level, "Steve");
        wolf.getAttributes().put(Attributes.MOVEMENT_SPEED, 0.3);
        wolf.getAttributes().put(Attributes.ATTACK_DAMAGE, 0.0);
        wolf.getAttributes().put(Attributes.ARMOR, 0.0);
        // With every toggle off, the owner appears, while speed 0.3 and the zero attack and armor
        // do not.
        assertEquals(List.of("Type: Wolf", "Owner: Steve", "Health: 20.0 / 20.0"), rows(wolf, line -> false));
        wolf.getAttributes().put(Attributes.ATTACK_DAMAGE, 4.0);
        wolf.getAttributes().put(Attributes.ARMOR, 2.0);
        // With all on, speed shows as its raw 0.300, and attack 4.0 and armor 2.0 appear.
        assertEquals(List.of("Type: Wolf", "Owner: Steve", "Health: 20.0 / 20.0", "Speed: 0.300", "Attack: 4.0",
                "Armor: 2.0"), rows(wolf, line -> true));
    }

    @Test
    void extraRowsFollowTheirTogglesInTheCollectorsOrder() {
        AbstractHorse horse = new AbstractHorse(EntityType.HORSE, level);
        horse.tamed = true;
        horse.temper = 40;
        horse.getAttributes().put(Attributes.FLYING_SPEED, 0.4);
        horse.getAttributes().put(Attributes.SCALE, 1.0);
        horse.getAttributes().put(Attributes.STEP_HEIGHT, 1.0);
        // Every toggle on gives the extras in a fixed order. Saddled shows No though never set,
        // and SCALE is labelled Size.
        assertEquals(List.of("Type: Horse", "Health: 20.0 / 20.0", "Tamed: Yes", "Temper: 40 / 100", "Saddled: No",
                "Step Height: 1.00", "Size: 1.00", "Flying Speed: 0.40"), rows(horse, line -> true));
        // Turning on only two toggles keeps them in the same relative order.
        assertEquals(List.of("Type: Horse", "Health: 20.0 / 20.0", "Temper: 40 / 100", "Size: 1.00"),
                rows(horse, line -> line == ExtraLines.TEMPER || line == ExtraLines.SCALE));
    }
}
