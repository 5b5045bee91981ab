// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;

public record BlockState(Block m_60734_) {
    public boolean m_60795_() {
        return m_60734_ == Blocks.f_50016_;
    }

    /**
     * Uses one rule for every block, whereas Minecraft lets each block decide.
     */
    public boolean m_60710_(ServerLevel level, BlockPos pos) {
        Block below = level.m_8055_(pos.m_7495_()).m_60734_;
        return below != Blocks.f_50016_ && below != Blocks.f_50125_ && !(below instanceof BushBlock);
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.values.contains(m_60734_.id);
    }
}
