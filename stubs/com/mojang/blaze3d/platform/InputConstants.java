// Stand-in for Minecraft's InputConstants: the input device types.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public enum Type { KEYBOARD }
}
