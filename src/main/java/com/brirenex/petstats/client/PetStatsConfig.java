package com.brirenex.petstats.client;

import com.brirenex.petstats.stats.ExtraLines;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/** Every user-facing PetStats setting: one boolean per extra row, plus the core behaviour toggles. */
public class PetStatsConfig {

    public static final PetStatsConfig CONFIG;
    public static final ModConfigSpec SPEC;

    static {
        // configure() runs the constructor against the builder and returns both the instance and
        // the finished spec. SPEC is what gets registered; CONFIG is what code reads.
        final Pair<PetStatsConfig, ModConfigSpec> pair =
                new ModConfigSpec.Builder().configure(PetStatsConfig::new);
        CONFIG = pair.getLeft();
        SPEC = pair.getRight();
    }

    // ---- Core behaviour ----
    public final ModConfigSpec.BooleanValue startVisible;
    public final ModConfigSpec.EnumValue<HudCorner> corner;
    public final ModConfigSpec.BooleanValue requireOwned;
    public final ModConfigSpec.BooleanValue showWhenRiding;
    public final ModConfigSpec.DoubleValue maxDistance;

    // ---- One toggle per optional row (false = off by default) ----
    public final Map<String, ModConfigSpec.BooleanValue> extras = new LinkedHashMap<>();

    private PetStatsConfig(ModConfigSpec.Builder b) {
        b.push("pet_stats");
        startVisible = b.comment("Whether the stats panel is shown when the game starts (toggle in-game with the keybind).")
                .define("startVisible", true);
        corner = b.comment("Which screen corner the panel is anchored to.")
                .defineEnum("corner", HudCorner.TOP_LEFT);
        requireOwned = b.comment("Only show stats for pets that you have personally tamed.")
                .define("requireOwned", false);
        showWhenRiding = b.comment("Also show the panel for the mount you are currently riding.")
                .define("showWhenRiding", true);
        // Defaults to 12 blocks. Values outside 1 to 64 fail validation.
        maxDistance = b.comment("How far away (in blocks) a pet you look at can be and still show stats.")
                .defineInRange("maxDistance", 12.0, 1.0, 64.0);
        b.pop();

        b.comment("Extra rows. The panel shows only the essentials by default; turn any of these on to add it back.")
                .push("extra_rows");
        // Each ExtraLines key k becomes entry show_k under extra_rows, off by default. Renaming a
        // key drops any stored value for it.
        for (ExtraLines line : ExtraLines.values()) {
            extras.put(line.key(), b.comment(line.comment()).define("show_" + line.key(), false));
        }
        b.pop();
    }
}
