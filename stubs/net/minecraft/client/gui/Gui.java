// Stand-in for Minecraft's Gui: the open screen and the HUD's overlay message.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Gui {
    public final Hud hud = new Hud();
    public Screen screen;

    public Screen screen() {
        return screen;
    }

    public static class Hud {
        public Component overlayMessage;

        public void setOverlayMessage(Component message, boolean animateColor) {
            overlayMessage = message;
        }
    }
}
