// Stand-in for Minecraft's Llama: a horse-family mob whose strength sets its chest size.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Llama extends AbstractHorse {
    public int strength = 1;

    public Llama(Level level) {
        super(EntityType.LLAMA, level);
    }

    public int getStrength() {
        return strength;
    }
}
