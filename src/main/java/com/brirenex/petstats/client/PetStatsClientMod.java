/*
 * Client setup that loads config, registers a toggle key and adds a HUD layer showing stats for a
 * found pet. A tick handler flips the shared HudState on key presses; the HUD element reads that
 * state each frame and draws only when visible, in a world, with no screen open and a pet found.
 */
package com.brirenex.petstats.client;

import com.brirenex.petstats.stats.PetStatsCollector;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public class PetStatsClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PetStatsConfig.load();
        KeyMappingHelper.registerKeyMapping(KeyBindings.TOGGLE_HUD);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping drains every press queued since the last tick, so two presses in one tick
            // toggle twice and leave visibility as it was.
            while (KeyBindings.TOGGLE_HUD.consumeClick()) {
                HudState.toggle();
                client.gui.hud.setOverlayMessage(
                    Component.literal("Pet Stats HUD: " + (HudState.visible() ? "on" : "off")),
                    false
                );
            }
        });

        HudElement element = (GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) -> {
            if (!HudState.visible()) {
                return;
            }

            Minecraft mc = Minecraft.getInstance();
            // Skips drawing outside a world and while any GUI screen is open.
            if (mc.player == null || mc.level == null || mc.gui.screen() != null) {
                return;
            }

            LivingEntity pet = PetTargeting.findPet(mc);
            if (pet == null) {
                return;
            }

            PetStatsHudRenderer.render(graphics, PetStatsCollector.collect(pet, PetStatsOptions::showExtra));
        };

        // addLast places this element after those already registered, so it draws on top of them.
        HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("petstats", "pet_stats"), element);
    }
}
