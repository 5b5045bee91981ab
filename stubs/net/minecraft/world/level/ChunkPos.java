// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * A record in this stub, where Minecraft's ChunkPos is a class.
 */
public record ChunkPos(int x, int z) {
    public int m_45604_() {
        return x << 4;
    }

    public int m_45605_() {
        return z << 4;
    }
}
