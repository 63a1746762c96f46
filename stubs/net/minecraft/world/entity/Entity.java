// Stand-in for Minecraft's Entity: position, look angles, hitbox and vehicle.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private Entity vehicle;

    public Entity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
        // Joins the level on construction, unlike Minecraft, where addFreshEntity adds it.
        level.entities.add(this);
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
    }

    public float getXRot() {
        return xRot;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public Level level() {
        return level;
    }

    public EntityType getType() {
        return type;
    }

    public Component getName() {
        return type.getDescription();
    }

    public Vec3 getEyePosition(float partialTick) {
        // Eyes sit at 0.85 of height for every type; Minecraft puts a player's at 1.62, not 1.53.
        return new Vec3(x, y + type.height() * 0.85, z);
    }

    public Vec3 getViewVector(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB getBoundingBox() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }
}
