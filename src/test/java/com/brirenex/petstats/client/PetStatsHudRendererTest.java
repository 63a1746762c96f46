/*
 * Draws fixed rows onto a 320 by 240 recording canvas and compares the calls for each corner.
 * render() sets the corner in the shared config first, so every call chooses its own.
 */
package com.brirenex.petstats.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brirenex.petstats.stats.StatLine;
import java.util.List;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import org.junit.jupiter.api.Test;

class PetStatsHudRendererTest {
    static List<String> render(HudCorner corner, List<StatLine> lines) {
        PetStatsConfig.CONFIG.corner.set(corner);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);
        PetStatsHudRenderer.render(graphics, lines);
        return graphics.drawn;
    }

    @Test
    void sizesTheBoxToItsRowsAndPlacesItInEachCorner() {
        // The widest row is 19 characters of 6 pixels: 114 + 8 wide; three rows of 11: 33 - 2 + 8 high.
        List<StatLine> lines = List.of(
                new StatLine("Type", "Wolf"), new StatLine("Owner", "Steve"), new StatLine("Health", "20.0 / 20.0"));
        assertEquals(List.of(
                "fill 4,4 126,43 90000000",
                "text 8,8 ffffffff Type  Wolf",
                "text 8,19 ffffffff Owner  Steve",
                "text 8,30 ffffffff Health  20.0 / 20.0"),
                render(HudCorner.TOP_LEFT, lines));
        // Right-hand boxes start at 320 - 4 - 122 = 194 and bottom ones at 240 - 4 - 39 = 197,
        // keeping a 4-pixel gap to the edge.
        assertEquals("fill 194,4 316,43 90000000", render(HudCorner.TOP_RIGHT, lines).get(0));
        assertEquals("fill 4,197 126,236 90000000", render(HudCorner.BOTTOM_LEFT, lines).get(0));
        assertEquals("fill 194,197 316,236 90000000", render(HudCorner.BOTTOM_RIGHT, lines).get(0));
        // No rows draw nothing at all, not even the box.
        assertEquals(List.of(), render(HudCorner.TOP_LEFT, List.of()));
    }
}
