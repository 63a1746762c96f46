// Stand-in for Minecraft's LivingEntity: health and the attributes given to it.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    /**
     * A fixed field here; Minecraft reads max health from the MAX_HEALTH attribute.
     */
    public float maxHealth = 20;
    private final AttributeMap attributes = new AttributeMap();

    public LivingEntity(EntityType type, Level level) {
        super(type, level);
    }

    public boolean isAlive() {
        return health > 0;
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    public AttributeMap getAttributes() {
        return attributes;
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return attributes.get(attribute);
    }
}
