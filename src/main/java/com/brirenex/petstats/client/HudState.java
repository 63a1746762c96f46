package com.brirenex.petstats.client;

/** Runtime visibility — seeded from the startVisible config setting, toggled in-game. */
public final class HudState {
    private HudState() {}

    /**
     * Null until first read. Toggling changes only this runtime value, never the saved config.
     */
    private static Boolean visible;

    public static boolean visible() {
        if (visible == null) visible = PetStatsOptions.startVisible();
        return visible;
    }

    public static void toggle() {
        visible = !visible();
    }
}
