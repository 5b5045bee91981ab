// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * These are plain objects in this stub, with no registry behind them as Minecraft's blocks have.
 */
public class Blocks {
    public static final Block f_50016_ = new Block("minecraft:air");
    public static final Block f_50125_ = new Block("minecraft:snow");
    public static final Block f_50440_ = new Block("minecraft:grass_block");
    public static final Block f_50034_ = new BushBlock("minecraft:grass");
    public static final Block f_50450_ = new Block("minecraft:magma_block");
}
