// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final String id;

    public Block(String id) {
        this.id = id;
    }

    /**
     * Makes a new state on each call, whereas Minecraft returns one shared default state.
     */
    public BlockState m_49966_() {
        return new BlockState(this);
    }
}
