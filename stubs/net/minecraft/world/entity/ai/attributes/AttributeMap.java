// Stand-in for Minecraft's AttributeMap: the attribute values an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import net.minecraft.core.Holder;

public class AttributeMap extends HashMap<Holder<Attribute>, Double> {
    public boolean hasAttribute(Holder<Attribute> attribute) {
        return containsKey(attribute);
    }
}
