package com.brirenex.petstats;

import com.brirenex.petstats.client.KeyBindings;
import com.brirenex.petstats.client.PetStatsConfig;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@Mod(PetStatsMod.MODID)
public class PetStatsMod {
    /**
     * This id is also the namespace of the keybind category identifier, so changing it renames
     * that category.
     */
    public static final String MODID = "petstats";

    public PetStatsMod(IEventBus modEventBus, ModContainer modContainer) {
        // Client-only: never load the client config on a dedicated server.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            // The CLIENT config type keeps these settings per player, separate from any world or
            // server settings.
            modContainer.registerConfig(ModConfig.Type.CLIENT, PetStatsConfig.SPEC);
            modEventBus.addListener(RegisterKeyMappingsEvent.class,
                    event -> event.register(KeyBindings.TOGGLE_HUD));
        }
    }
}
