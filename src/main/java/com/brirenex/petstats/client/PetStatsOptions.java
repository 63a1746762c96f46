package com.brirenex.petstats.client;

import com.brirenex.petstats.stats.ExtraLines;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Thin accessors over the client config, so callers stay short. */
public final class PetStatsOptions {
    private PetStatsOptions() {}

    public static boolean startVisible() {
        return PetStatsConfig.CONFIG.startVisible.get();
    }

    public static HudCorner corner() {
        return PetStatsConfig.CONFIG.corner.get();
    }

    public static boolean requireOwned() {
        return PetStatsConfig.CONFIG.requireOwned.get();
    }

    public static boolean showWhenRiding() {
        return PetStatsConfig.CONFIG.showWhenRiding.get();
    }

    /**
     * The spec already holds this within 1 to 64.
     */
    public static double maxDistance() {
        return PetStatsConfig.CONFIG.maxDistance.get();
    }

    /** Whether an optional extra row is enabled (defaults off if missing). */
    public static boolean showExtra(ExtraLines line) {
        // The config constructor puts every enum constant into the map, so null arises only if
        // that loop changes.
        ModConfigSpec.BooleanValue v = PetStatsConfig.CONFIG.extras.get(line.key());
        return v != null && v.get();
    }
}
