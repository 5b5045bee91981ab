// Minecraft stand-in.
package net.minecraft.tags;

import java.util.List;

/**
 * Holds the tag's entries, whereas Minecraft's key holds only a registry and a name.
 */
public class TagKey<T> {
    public List<String> values;
}
