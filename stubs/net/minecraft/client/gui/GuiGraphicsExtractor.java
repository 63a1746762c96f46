// Stand-in for Minecraft's GuiGraphicsExtractor: draws no pixels, records each call as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public final List<String> drawn = new ArrayList<>();
    private final int width;
    private final int height;

    public GuiGraphicsExtractor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d %d,%d %08x", x1, y1, x2, y2, color));
    }

    /**
     * Font and shadow are ignored here; Minecraft draws the text in that font, shadowed when
     * asked.
     */
    public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("text %d,%d %08x %s", x, y, color, text.getString()));
    }
}
