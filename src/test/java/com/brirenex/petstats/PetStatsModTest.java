/*
 * Boots the mod through PetStatsExample on either side and checks the HUD's draw calls and the
 * client config file. Each test starts with no config file and a fresh level and player, with the
 * horse four blocks ahead. The Minecraft singleton is shared, and world() does not reset its open
 * screen.
 */
package com.brirenex.petstats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brirenex.petstats.client.HudCorner;
import com.brirenex.petstats.client.PetStatsOptions;
import com.brirenex.petstats.stats.ExtraLines;

import example.PetStatsExample;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Boots the mod as NeoForge would (see PetStatsExample) and reads what the HUD draws. */
class PetStatsModTest {
    static final Path FILE = Path.of("config/petstats-client.toml");
    final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void world() throws Exception {
        Files.deleteIfExists(FILE);
        PetStatsExample.world();
    }

    @Test
    void drawsThePanelOfThePetInSight() {
        // Four rows make the box 50 high (4 × 11 - 2 + 8), from y 4 to 54. The widest row, Health
        // at 19 characters, makes it 122 wide, to x 126.
        assertEquals(List.of(
                "fill 4,4 126,54 90000000",
                "text 8,8 ffffffff Type  Horse",
                "text 8,19 ffffffff Health  20.0 / 20.0",
                "text 8,30 ffffffff Speed  9.49 m/s",
                "text 8,41 ffffffff Jump  2.89 blocks"),
                PetStatsExample.frame(PetStatsExample.boot(Dist.CLIENT)));
    }

    @Test
    void drawsNothingWithAScreenOpenNoPetInSightOrNoWorld() {
        IEventBus gameBus = PetStatsExample.boot(Dist.CLIENT);
        mc.gui.screen = new Screen();
        assertEquals(List.of(), PetStatsExample.frame(gameBus));
        // world() does not reset the screen, so it is closed again here. Yaw 180 faces -z, away
        // from the horse at z 4.
        mc.gui.screen = null;
        mc.player.setYRot(180);
        assertEquals(List.of(), PetStatsExample.frame(gameBus));
        // With neither player nor level, the frame must come back empty rather than throw.
        mc.player = null;
        mc.level = null;
        assertEquals(List.of(), PetStatsExample.frame(gameBus));
    }

    @Test
    void clientReadsTheConfigFileAndWritesBackItsCorrections() throws Exception {
        Files.createDirectories(FILE.getParent());
        // MIDDLE, a numeric showWhenRiding and a maxDistance of 100 are checked below against
        // their corrected values.
        Files.writeString(FILE, "[pet_stats]\ncorner = \"MIDDLE\"\nrequireOwned = true\nshowWhenRiding = 1\n"
                + "maxDistance = 100.0\n[extra_rows]\nshow_tamed = true\n");
        PetStatsExample.boot(Dist.CLIENT);

        assertEquals(HudCorner.TOP_LEFT, PetStatsOptions.corner());
        assertTrue(PetStatsOptions.requireOwned());
        assertTrue(PetStatsOptions.showWhenRiding());
        assertEquals(64.0, PetStatsOptions.maxDistance());
        assertTrue(PetStatsOptions.showExtra(ExtraLines.TAMED));
        assertFalse(PetStatsOptions.showExtra(ExtraLines.SADDLED));
        // Keys the file lacked, such as startVisible and show_flying_speed, must be written back
        // along with the corrections.
        String written = Files.readString(FILE);
        for (String entry : List.of("startVisible = true", "corner = \"TOP_LEFT\"", "showWhenRiding = true",
                "maxDistance = 64.0", "show_tamed = true", "show_flying_speed = false")) {
            assertTrue(written.contains(entry), entry);
        }
    }

    @Test
    void dedicatedServerNeitherReadsNorWritesTheConfig() {
        PetStatsExample.boot(Dist.DEDICATED_SERVER);
        // Any file here could only come from this boot, as world() deleted it.
        assertFalse(Files.exists(FILE));
    }
}
