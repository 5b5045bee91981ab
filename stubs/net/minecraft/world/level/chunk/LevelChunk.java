// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

/**
 * Holds only a chunk position, unlike Minecraft's full chunk.
 */
public record LevelChunk(ChunkPos m_7697_) {
}
