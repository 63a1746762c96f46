package com.brirenex.petstats.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.brirenex.petstats.PetStatsMod;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

/** The single rebindable key for the in-game toggle, under the Controls screen. */
public final class KeyBindings {
    private KeyBindings() {}

    public static final KeyMapping.Category CATEGORY =
            new KeyMapping.Category(Identifier.fromNamespaceAndPath(PetStatsMod.MODID, "controls"));

    /**
     * The translation key names the entry on the Controls screen. The key code is only the initial
     * binding, and the player can rebind it.
     */
    public static final KeyMapping TOGGLE_HUD = new KeyMapping(
            "key.petstats.toggle_hud",
            InputConstants.Type.KEYBOARD,
            82,
            CATEGORY);
}
