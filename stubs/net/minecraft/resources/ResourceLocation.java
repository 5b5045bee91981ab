// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Takes any namespace and path, without the character checks that Minecraft's constructor makes.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
}
