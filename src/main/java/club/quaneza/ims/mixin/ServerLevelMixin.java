/*
 * Adds work to the end of each ServerLevel tickChunk call, gated by the static IMSEvent.shouldSnow
 * flag. It looks up a position in the ticked chunk through the MOTION_BLOCKING heightmap and takes
 * the position beneath it. It then sets the default state of Blocks.f_50125_ at one of the two,
 * depending on their states.
 */
package club.quaneza.ims.mixin;

import club.quaneza.ims.IMSEvent;
import club.quaneza.ims.TagManagers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {
    @Shadow
    public abstract void m_7696_(BlockPos pos, Block block, int eventId, int eventParam);

    /**
     * RETURN injection runs after tickChunk's own body on each of its return paths, receiving the
     * same chunk and tick arguments.
     */
    @Inject(
            method = "tickChunk(Lnet/minecraft/world/level/chunk/LevelChunk;I)V",
            at = @At(value = "RETURN")
    )
    public void chunkSnow(LevelChunk chunk, int tick, CallbackInfo ci) {
        // When the flag is false the method does nothing.
        if (IMSEvent.shouldSnow) {
            ChunkPos chunkpos = chunk.m_7697_();
            int minBlockX = chunkpos.m_45604_();
            int minBlockZ = chunkpos.m_45605_();
            ServerLevel world = (ServerLevel) (Object) this;
            BlockPos topPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING, world.m_46496_(minBlockX, 0, minBlockZ, 15));
            BlockPos belowPos = topPos.m_7495_();
            // Lower bound is inclusive and upper bound exclusive, so a Y equal to m_151558_ is
            // skipped.
            if (topPos.m_123342_() >= world.m_141937_() && topPos.m_123342_() < world.m_151558_()) {
                final BlockState block = world.m_8055_(topPos);
                final BlockState belowBlock = world.m_8055_(belowPos);
                // A lower state in the snowLayerBlacklist tag blocks both placements below.
                if (!belowBlock.m_204336_(TagManagers.snowLayerBlacklist)) {
                    if (block.m_60795_() && Blocks.f_50125_.m_49966_().m_60710_(world, topPos)) {
                        world.m_46597_(topPos, Blocks.f_50125_.m_49966_());
                    } else if (belowBlock.m_60734_() instanceof BushBlock) {
                        world.m_46597_(belowPos, Blocks.f_50125_.m_49966_());
                    }
                }
            }
        }
    }
}
