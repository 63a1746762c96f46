// Stand-in for Minecraft's OwnableEntity: a mob that a player can own.
package net.minecraft.world.entity;

public interface OwnableEntity {
    LivingEntity getOwner();
}
