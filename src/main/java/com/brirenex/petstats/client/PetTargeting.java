package com.brirenex.petstats.client;

import com.brirenex.petstats.stats.PetStatsCollector;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Finds the pet the player is looking at (or the ridden mount when looking down at it). */
public final class PetTargeting {
    private PetTargeting() {}

    /** Returns the pet to show stats for, or {@code null} if nothing valid is being looked at / ridden. */
    public static LivingEntity findPet(Minecraft mc) {
        LocalPlayer player = mc.player;
        if (player == null) return null;

        // Ridden mount is presented as the "pet" when toggled on and the player looks down.
        if (PetStatsOptions.showWhenRiding()
                && player.getXRot() >= 20f
                && player.getVehicle() instanceof LivingEntity mount
                && accept(mount, player)) {
            // Reached only when looking 20 degrees or more downward at a mount that passes the
            // same pet and ownership checks.
            return mount;
        }

        double reach = PetStatsOptions.maxDistance();
        Vec3 eye = player.getEyePosition(1.0f);
        Vec3 look = player.getViewVector(1.0f);
        // Ray end point: reach blocks along the unit look vector from the eyes.
        Vec3 end = eye.add(look.x * reach, look.y * reach, look.z * reach);
        // Box swept along the ray and grown by one block, which limits the entities tested at all.
        AABB search = player.getBoundingBox().expandTowards(look.scale(reach)).inflate(1.0);

        // The last argument grows each candidate's hitbox by 0.35 blocks, making small pets easier
        // to aim at.
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(
                player.level(),
                player,
                eye,
                end,
                search,
                e -> e instanceof LivingEntity living && accept(living, player),
                0.35f);

        return (hit != null && hit.getEntity() instanceof LivingEntity living) ? living : null;
    }

    private static boolean accept(LivingEntity entity, Player player) {
        if (entity == player || !entity.isAlive()) return false;
        if (!PetStatsCollector.isPet(entity)) return false;
        if (PetStatsOptions.requireOwned()) {
            // Entities with no owner, or owned by another player, are rejected.
            return entity instanceof OwnableEntity ownable && ownable.getOwner() == player;
        }
        return true;
    }
}
