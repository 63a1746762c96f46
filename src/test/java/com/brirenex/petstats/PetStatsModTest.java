package com.brirenex.petstats;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.PetStatsExample;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Boots the mod as NeoForge would (see PetStatsExample) and reads what the HUD draws. */
class PetStatsModTest {
    static final Path FILE = Path.of("config/petstats-client.toml");
    final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void world() throws Exception {
        Files.deleteIfExists(FILE);
        mc.level = new Level();
        mc.player = new LocalPlayer(mc.level, "Steve");
        AbstractHorse horse = new AbstractHorse(EntityType.HORSE, mc.level);
        horse.setPos(0, 0, 4);
        horse.getAttributes().put(Attributes.MOVEMENT_SPEED, 0.225);
        horse.getAttributes().put(Attributes.JUMP_STRENGTH, 0.7);
    }

    @Test
    void drawsThePanelOfThePetInSight() {
        assertEquals(List.of(
                "fill 4,4 126,54 90000000",
                "text 8,8 ffffffff Type  Horse",
                "text 8,19 ffffffff Health  20.0 / 20.0",
                "text 8,30 ffffffff Speed  9.49 m/s",
                "text 8,41 ffffffff Jump  2.89 blocks"),
                PetStatsExample.frame(PetStatsExample.boot(Dist.CLIENT)));
    }
}
