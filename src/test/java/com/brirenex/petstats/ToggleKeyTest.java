/*
 * Writes a config with startVisible false before booting, then checks that each key press,
 * consumed on the next client tick, flips the panel and shows an on or off message.
 */
package com.brirenex.petstats;

import static example.PetStatsExample.frame;
import static example.PetStatsExample.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brirenex.petstats.client.KeyBindings;
import example.PetStatsExample;
import java.nio.file.Files;
import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

/** In a JVM of its own, so that the HUD's visibility is first seeded from this config. */
class ToggleKeyTest {
    @Test
    void eachPressOfTheRegisteredKeyFlipsThePanel() throws Exception {
        Files.createDirectories(PetStatsModTest.FILE.getParent());
        Files.writeString(PetStatsModTest.FILE, "[pet_stats]\nstartVisible = false\n");
        PetStatsExample.world();
        IEventBus gameBus = PetStatsExample.boot(Dist.CLIENT);

        // tick() clicks the first mapping, so the mod must register exactly this one key.
        assertEquals(List.of(KeyBindings.TOGGLE_HUD), PetStatsExample.KEY_MAPPINGS);
        assertTrue(frame(gameBus).isEmpty());
        assertEquals("Pet Stats HUD: on", tick(gameBus, 1));
        assertFalse(frame(gameBus).isEmpty());
        assertEquals("Pet Stats HUD: off", tick(gameBus, 1));
        assertTrue(frame(gameBus).isEmpty());
        // Two presses before one tick leave the panel hidden, as two flips cancel out.
        tick(gameBus, 2);
        assertTrue(frame(gameBus).isEmpty());
    }
}
