/*
 * Places pets and other mobs around the player and checks what PetTargeting.findPet picks from the
 * look. Before each test, ownership is not required, reach is 12 blocks, the ridden mount may
 * show, and a new level and player are built. Entities join that level on construction, so the
 * helpers only position them.
 */
package com.brirenex.petstats.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player stands at the origin looking along +z, eyes 1.53 blocks up. */
class PetTargetingTest {
    final Minecraft mc = Minecraft.getInstance();
    final PetStatsConfig config = PetStatsConfig.CONFIG;

    @BeforeEach
    void world() {
        config.requireOwned.set(false);
        config.showWhenRiding.set(true);
        config.maxDistance.set(12.0);
        mc.level = new Level();
        mc.player = new LocalPlayer(mc.level, "Steve");
    }

    /**
     * A horse's box is 1.4 wide, so it spans x ± 0.7 and z ± 0.7 around its position, and 1.6 up.
     */
    AbstractHorse horseAt(double x, double z) {
        AbstractHorse horse = new AbstractHorse(EntityType.HORSE, mc.level);
        horse.setPos(x, 0, z);
        return horse;
    }

    TamableAnimal wolfAt(double z) {
        TamableAnimal wolf = new TamableAnimal(EntityType.WOLF, mc.level);
        wolf.setPos(0, 0, z);
        return wolf;
    }

    @Test
    void findsALivePetOnTheLookRayWithinReachAndMargin() {
        // The horse's box ends 0.3 blocks to the side of the ray; the 0.35 margin reaches it.
        AbstractHorse horse = horseAt(1.0, 10);
        assertSame(horse, PetTargeting.findPet(mc));
        // Here the box edge is 0.4 from the ray, beyond the margin.
        horse.setPos(1.1, 0, 10);
        assertNull(PetTargeting.findPet(mc));
        horse.setPos(0, 0, 10);
        // The horse's near face at z 9.3 lies past 8 blocks.
        config.maxDistance.set(8.0);
        assertNull(PetTargeting.findPet(mc));
        config.maxDistance.set(12.0);
        horse.health = 0;
        assertNull(PetTargeting.findPet(mc));
    }

    @Test
    void looksPastMobsThatAreNoPets() {
        AbstractHorse horse = horseAt(0, 10);
        new LivingEntity(new EntityType("Zombie", 0.6f, 1.95f), mc.level).setPos(0, 0, 5);
        assertSame(horse, PetTargeting.findPet(mc));
    }

    @Test
    void requireOwnedKeepsOnlyThePlayersOwnPets() {
        config.requireOwned.set(true);
        // At 15 degrees down from eyes 1.53 up, the ray is about 0.81 high at the wolf's near
        // face, z 2.7, under its 0.85 top.
        mc.player.setXRot(15);
        TamableAnimal wolf = wolfAt(3);
        wolf.owner = new Player(mc.level, "Alex");
        assertNull(PetTargeting.findPet(mc));
        wolf.owner = mc.player;
        assertSame(wolf, PetTargeting.findPet(mc));
    }

    @Test
    void showsTheRiddenMountWhenLookingTwentyDegreesDown() {
        AbstractHorse mount = horseAt(0, 0);
        TamableAnimal wolf = wolfAt(6.5);
        mc.player.setPos(0, 1.6, 0);
        mc.player.startRiding(mount);
        // At 20 degrees the ridden mount wins even though the wolf is on the ray. At 19.9 the ray
        // from eyes 3.13 up (1.6 + 1.53) drops to about 0.67 by z 6.8 and hits the wolf.
        mc.player.setXRot(20);
        assertSame(mount, PetTargeting.findPet(mc));
        mc.player.setXRot(19.9f);
        assertSame(wolf, PetTargeting.findPet(mc));
        config.showWhenRiding.set(false);
        mc.player.setXRot(20);
        assertSame(wolf, PetTargeting.findPet(mc));
    }
}
