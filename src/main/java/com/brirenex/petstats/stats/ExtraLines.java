package com.brirenex.petstats.stats;

/**
 * The optional HUD rows, shown only when enabled in the config. The HUD is essentials-only by
 * default (Type, Owner, Health, Speed, Jump, Attack, Armor, Strength); everything
 * listed here is off until turned on in the client config. Each maps to a boolean config key and the
 * supported attribute / value(s) it reads.
 */
public enum ExtraLines {
    // ---- Config convenience ----
    RAW_VALUES("raw_values", "Show the raw movement_speed / jump_strength attribute numbers next to the friendly ones."),

    // ---- Horse-family specifics (AbstractHorse) ----
    TAMED("tamed", "Show whether a horse-type animal is tamed."),
    TEMPER("temper", "Show a horse-type animal's temper / taming progress."),
    SADDLED("saddled", "Show whether a horse-type animal is saddled."),

    // ---- Movement attributes ----
    STEP_HEIGHT("step_height", "Show the step-height attribute (a fixed species constant)."),
    SAFE_FALL("safe_fall", "Show the safe-fall-distance attribute."),
    FALL_DAMAGE("fall_damage", "Show the fall-damage-multiplier attribute."),

    // ---- Rarely-used attributes ----
    FOLLOW_RANGE("follow_range", "Show the follow-range attribute (an AI leash value, not pet-relevant)."),
    KNOCKBACK_RESISTANCE("knockback_resistance", "Show the knockback-resistance attribute."),
    ARMOR_TOUGHNESS("armor_toughness", "Show the armour-toughness attribute."),
    GRAVITY("gravity", "Show the gravity attribute."),
    SCALE("scale", "Show the scale / size attribute."),

    // ---- Combat and other attributes ----
    ATTACK_SPEED("attack_speed", "Show the attack-speed attribute."),
    ATTACK_KNOCKBACK("attack_knockback", "Show the attack-knockback attribute."),
    MAX_ABSORPTION("max_absorption", "Show the max-absorption attribute."),
    /**
     * A new constant gets its config entry automatically, but it shows on the HUD only once the
     * collector reads it.
     */
    FLYING_SPEED("flying_speed", "Show the flying-speed attribute.");

    /**
     * Becomes the config entry show_<key> and the map key in PetStatsConfig.extras. It must stay
     * unique, and changing it loses saved settings.
     */
    private final String key;
    /**
     * Written above the entry in the config file.
     */
    private final String comment;

    /**
     * Declaration order sets the config file order. HUD row order is fixed by the collector
     * instead.
     */
    ExtraLines(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }

    public String key() {
        return key;
    }

    public String comment() {
        return comment;
    }
}
