// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation { RAIN, SNOW }

    public enum TemperatureModifier { NONE }

    public static class ClimateSettings {
        public final Precipitation f_47679_;
        public final float f_47683_;

        /**
         * Keeps only precipitation and downfall and drops the temperature and modifier, which
         * Minecraft stores.
         */
        public ClimateSettings(Precipitation precipitation, float temperature, TemperatureModifier modifier, float downfall) {
            f_47679_ = precipitation;
            f_47683_ = downfall;
        }
    }
}
