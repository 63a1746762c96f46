// Stand-in for Minecraft's Attribute: only its holder's identity matters here.
package net.minecraft.world.entity.ai.attributes;

public final class Attribute {}
