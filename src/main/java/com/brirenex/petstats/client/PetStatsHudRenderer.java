package com.brirenex.petstats.client;

import com.brirenex.petstats.stats.StatLine;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** Draws the stats panel as the whole list in one corner of the screen (a single background box + text). */
public final class PetStatsHudRenderer {
    private PetStatsHudRenderer() {}

    private static final int MARGIN = 4;
    private static final int PADDING = 4;
    private static final int BACKGROUND = 0x90000000;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    public static void render(GuiGraphicsExtractor graphics, List<StatLine> lines) {
        // An empty list draws nothing, so no empty box appears.
        if (lines.isEmpty()) return;
        Minecraft mc = Minecraft.getInstance();
        Font font = mc.font;
        // Two extra pixels of spacing between rows.
        int lineHeight = font.lineHeight + 2;

        Component[] rows = new Component[lines.size()];
        int textWidth = 0;
        for (int i = 0; i < lines.size(); i++) {
            var line = lines.get(i);
            // Label and value share one component, so the measured width matches what is drawn.
            Component row = Component.literal(line.label() + "  ").withStyle(ChatFormatting.GRAY)
                    .append(Component.literal(line.value()).withStyle(ChatFormatting.WHITE));
            rows[i] = row;
            textWidth = Math.max(textWidth, font.width(row));
        }

        int boxWidth = textWidth + PADDING * 2;
        // The last row's 2-pixel gap is dropped. With lineHeight 11 and three rows: 33 - 2 + 8 =
        // 39.
        int boxHeight = lines.size() * lineHeight - 2 + PADDING * 2;
        int screenWidth = graphics.guiWidth();
        int screenHeight = graphics.guiHeight();

        HudCorner corner = PetStatsOptions.corner();
        boolean right = corner == HudCorner.TOP_RIGHT || corner == HudCorner.BOTTOM_RIGHT;
        boolean bottom = corner == HudCorner.BOTTOM_LEFT || corner == HudCorner.BOTTOM_RIGHT;

        // Right and bottom corners subtract the box size, so the box keeps MARGIN from that screen
        // edge.
        int x = right ? screenWidth - MARGIN - boxWidth : MARGIN;
        int y = bottom ? screenHeight - MARGIN - boxHeight : MARGIN;

        graphics.fill(x, y, x + boxWidth, y + boxHeight, BACKGROUND);
        int textY = y + PADDING;
        for (Component row : rows) {
            graphics.text(font, row, x + PADDING, textY, TEXT_COLOR, true);
            textY += lineHeight;
        }
    }
}
