// Stand-in for Minecraft's ProjectileUtil: the entity that a line segment hits first.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Level level, Entity shooter, Vec3 from, Vec3 to, AABB area,
                                                     Predicate<Entity> filter, float margin) {
        Entity nearest = null;
        double nearestAt = Double.MAX_VALUE;
        for (Entity entity : level.entities) {
            if (entity == shooter || !entity.getBoundingBox().intersects(area) || !filter.test(entity)) continue;
            double at = entity.getBoundingBox().inflate(margin).clip(from, to);
            if (at < nearestAt) {
                nearest = entity;
                nearestAt = at;
            }
        }
        // Unlike Minecraft's, the result here holds only the entity, not the point where the
        // segment hit it.
        return nearest == null ? null : new EntityHitResult(nearest);
    }
}
