/*
 * Building an instance loads the snow_layer_blacklist block tag in the IMS.MODID namespace into a
 * static field, which stays null until an instance is built.
 */
package club.quaneza.ims;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TagManagers {
    public static TagKey<Block> snowLayerBlacklist;

    public TagManagers() {
        snowLayerBlacklist = BlockTags.create(new ResourceLocation(IMS.MODID, "snow_layer_blacklist"));
    }
}
