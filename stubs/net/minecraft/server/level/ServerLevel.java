// Stand-in for Minecraft's level and server start, running the mixins in place of Mixin.
package net.minecraft.server.level;

import club.quaneza.ims.IMS;
import club.quaneza.ims.IMSEvent;
import club.quaneza.ims.mixin.ServerLevelMixin;
import club.quaneza.ims.mixin.WeatherCommandMixin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends ServerLevelMixin {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public long dayTime;

    public long m_46468_() {
        return dayTime;
    }

    public int m_141937_() {
        return 0;
    }

    public int m_151558_() {
        return 256;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public BlockPos m_46496_(int x, int y, int z, int mask) {
        return new BlockPos(x + (int) (Math.random() * (mask + 1)), y, z + (int) (Math.random() * (mask + 1)));
    }

    /**
     * Ignores the heightmap type and treats any non-air block as ground, unlike Minecraft, where
     * MOTION_BLOCKING passes over blocks such as plants.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        BlockPos top = new BlockPos(pos.m_123341_(), m_151558_(), pos.m_123343_());
        while (top.m_123342_() > m_141937_() && m_8055_(top.m_7495_()).m_60795_()) {
            top = top.m_7495_();
        }
        return top;
    }

    /**
     * Does nothing here, unlike Minecraft, which queues the block event.
     */
    @Override
    public void m_7696_(BlockPos pos, Block block, int eventId, int eventParam) {
    }

    /**
     * Runs only the mixin's snow step, where Minecraft's tickChunk also does lightning, ice and
     * random block ticks.
     */
    public void tickChunk(LevelChunk chunk, int tick) {
        chunkSnow(chunk, tick, null);
    }

    public static void main(String[] args) throws Exception {
        new File(System.getProperty("user.dir"), "config").mkdir();
        new IMS();
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 256; i++) {
            level.m_46597_(new BlockPos(i >> 4, 0, i & 15), Blocks.f_50440_.m_49966_());
            level.m_46597_(new BlockPos(i >> 4, 1, i & 15), (i < 128 ? Blocks.f_50034_ : Blocks.f_50450_).m_49966_());
        }
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                level.dayTime = Long.parseLong(arg) * 24000;
            }
            for (Method handler : WeatherCommandMixin.class.getDeclaredMethods()) {
                if (handler.getName().equalsIgnoreCase("whenSet" + arg)) {
                    handler.setAccessible(true);
                    handler.invoke(null, null, 6000, null);
                }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(level));
            for (int i = 0; i < 64; i++) {
                level.tickChunk(new LevelChunk(new ChunkPos(0, 0)), 0);
            }
            Biome.ClimateSettings climate = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(
                    new Biome.ClimateSettings(Biome.Precipitation.RAIN, 0.8f, Biome.TemperatureModifier.NONE, 0.4f))).getClimate();
            System.out.println(arg + ": " + IMSEvent.shouldSnow + " " + climate.f_47679_ + " " + climate.f_47683_ + " "
                    + level.blocks.keySet().stream().filter(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50125_)
                    .map(pos -> level.m_8055_(pos.m_7495_()).m_60734_().id).distinct().toList());
        }
    }
}
