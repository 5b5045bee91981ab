// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.Biome;

public class BiomeLoadingEvent {
    private Biome.ClimateSettings climate;

    /**
     * Holds only the climate, whereas Forge's event also carries the biome's name, category and
     * effects.
     */
    public BiomeLoadingEvent(Biome.ClimateSettings climate) {
        this.climate = climate;
    }

    public Biome.ClimateSettings getClimate() {
        return climate;
    }

    public void setClimate(Biome.ClimateSettings climate) {
        this.climate = climate;
    }
}
