/*
 * Forge mod entry point that reads a days setting from a JSON config file and constructs
 * TagManagers when the mod is built. It then registers two event-bus listeners: a world-tick
 * handler from IMSEvent, and a biome-loading handler. When IMSEvent.shouldSnow is set, the
 * biome-loading handler gives each loading biome a snowy climate at zero temperature.
 */
package club.quaneza.ims;

import com.google.common.collect.Maps;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;

@Mod(IMS.MODID)
public class IMS {
    public static final String MODID = "ims";

    public IMS() {
        new Config();
        new TagManagers();

        // LOWEST priority makes this run after listeners at higher priorities, so its climate
        // replacement is applied last.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, this::onLoadComplete);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, IMSEvent::onWorldTick);
    }

    public void onLoadComplete(BiomeLoadingEvent event) {
        if (IMSEvent.shouldSnow) {
            // Snow precipitation, temperature 0.0 and no modifier; only the last field is carried
            // over from the biome's current climate.
            event.setClimate(new Biome.ClimateSettings(
                    Biome.Precipitation.SNOW,
                    0.0f,
                    Biome.TemperatureModifier.NONE,
                    event.getClimate().f_47683_)
            );
        }
    }

    public static final class Config {
        /**
         * The default of 200 stays in effect when the file is first created or cannot be read.
         */
        public static int days = 200;

        public Config() {
            // An IO error, or an empty or malformed file, leaves days unchanged.
            try {
                Map<String, Integer> config = Maps.newHashMap();
                config.put("days", days);
                final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                final File file = new File(System.getProperty("user.dir") + File.separator + "config" + File.separator + "makecode.json");

                // On first run this writes {"days": 200} and returns without parsing.
                if (!file.exists() || !file.isFile()) {
                    file.createNewFile();
                    OutputStream outputStream = new FileOutputStream(file);
                    outputStream.write(gson.toJson(config).getBytes());
                    outputStream.close();
                    return;
                }

                InputStream inputStream = new FileInputStream(file);
                byte[] bytes = new byte[(int) file.length()];
                inputStream.read(bytes);
                inputStream.close();

                // Parsed entries overwrite the preloaded default, so a file with {"days": 50} sets
                // days to 50.
                config.putAll(gson.fromJson(new String(bytes), new TypeToken<Map<String, Integer>>() {}.getType()));

                days = config.containsKey("days") ? config.get("days") : 200;
            } catch (Exception ignore) {
            }
        }
    }
}
