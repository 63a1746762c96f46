// Stand-in for Minecraft's EntityType: a kind of entity with its name and hitbox size.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public record EntityType(String name, float width, float height) {
    public static final EntityType PLAYER = new EntityType("Player", 0.6f, 1.8f);
    public static final EntityType HORSE = new EntityType("Horse", 1.4f, 1.6f);
    public static final EntityType LLAMA = new EntityType("Llama", 0.9f, 1.87f);
    public static final EntityType WOLF = new EntityType("Wolf", 0.6f, 0.85f);

    public Component getDescription() {
        return Component.literal(name);
    }
}
