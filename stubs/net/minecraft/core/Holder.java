// Stand-in for Minecraft's Holder: a registry entry, compared by identity.
package net.minecraft.core;

public final class Holder<T> {}
