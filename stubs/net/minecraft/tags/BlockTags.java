// Minecraft stand-in.
package net.minecraft.tags;

import com.google.gson.Gson;

import java.io.InputStreamReader;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Reads the tag JSON now, whereas Minecraft's only makes a key that is bound when data loads.
     */
    public static TagKey<Block> create(ResourceLocation name) {
        return new Gson().fromJson(new InputStreamReader(BlockTags.class.getResourceAsStream(
                "/data/" + name.m_135827_() + "/tags/blocks/" + name.m_135815_() + ".json")), TagKey.class);
    }
}
