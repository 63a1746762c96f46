// Stand-in for Minecraft's TamableAnimal: a mob such as a wolf, owned once tamed.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity implements OwnableEntity {
    public LivingEntity owner;

    public TamableAnimal(EntityType type, Level level) {
        super(type, level);
    }

    @Override
    public LivingEntity getOwner() {
        return owner;
    }
}
