package com.brirenex.petstats.client;

/** Which screen corner the HUD panel is anchored to. */
public enum HudCorner {
    /**
     * The renderer treats both RIGHT values as right-aligned and both BOTTOM values as
     * bottom-aligned.
     */
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
