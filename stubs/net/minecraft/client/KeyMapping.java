// Stand-in for Minecraft's KeyMapping: a rebindable key that queues its presses until consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {}

    public void click() {
        clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public record Category(Identifier id) {}
}
