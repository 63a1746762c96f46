package com.brirenex.petstats.client;

import com.brirenex.petstats.PetStatsMod;
import com.brirenex.petstats.stats.PetStatsCollector;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/** Draws the panel for the pet the player is looking at, anchored to the configured corner. */
@EventBusSubscriber(modid = PetStatsMod.MODID, value = Dist.CLIENT)
public final class PetStatsHudOverlay {
    private PetStatsHudOverlay() {}

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        // Cheapest check first, so a hidden HUD skips every world lookup.
        if (!HudState.visible()) return;
        Minecraft mc = Minecraft.getInstance();
        // No panel before a world exists, or while any screen such as the inventory or pause menu
        // is open.
        if (mc.player == null || mc.level == null || mc.gui.screen() != null) return;

        LivingEntity pet = PetTargeting.findPet(mc);
        if (pet == null) return;

        // Targeting and collection run again on every frame.
        PetStatsHudRenderer.render(
                event.getGuiGraphics(),
                PetStatsCollector.collect(pet, PetStatsOptions::showExtra));
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Drains every press queued since the last tick. Each press flips the state, so two
        // presses in one tick leave the HUD as it was.
        while (KeyBindings.TOGGLE_HUD.consumeClick()) {
            HudState.toggle();
            Minecraft.getInstance().gui.hud.setOverlayMessage(
                    Component.literal("Pet Stats HUD: " + (HudState.visible() ? "on" : "off")), false);
        }
    }
}
