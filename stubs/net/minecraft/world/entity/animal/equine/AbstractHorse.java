// Stand-in for Minecraft's AbstractHorse: the horse family, with owner, taming and saddle state.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.level.Level;

public class AbstractHorse extends LivingEntity implements OwnableEntity {
    public LivingEntity owner;
    public boolean tamed;
    public boolean saddled;
    public int temper;

    public AbstractHorse(EntityType type, Level level) {
        super(type, level);
    }

    @Override
    public LivingEntity getOwner() {
        return owner;
    }

    public boolean isTamed() {
        return tamed;
    }

    public int getTemper() {
        return temper;
    }

    /**
     * Fixed at 100 here even for llamas, whose Minecraft class overrides it with 30.
     */
    public int getMaxTemper() {
        return 100;
    }

    public boolean isSaddled() {
        return saddled;
    }
}
