/*
 * Runs ServerLevel.main from a temp folder and compares the snow state it prints at each step,
 * then checks that IMS.Config reads days from makecode.json.
 */
package club.quaneza.ims;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;

import org.junit.Test;

public class IMSTest {
    @Test
    public void snowFollowsConfiguredDaysAndWeather() throws Exception {
        Path folder = Files.createTempDirectory("ims");
        System.setProperty("user.dir", folder.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each line gives the argument, shouldSnow, precipitation, downfall and the ids of blocks
        // under snow. The level is shared across steps, so snow placed at 200 is still listed at
        // clear.
        ServerLevel.main(new String[] {"199", "200", "clear", "thunder"});
        assertEquals("""
                199: false RAIN 0.4 []
                200: true SNOW 0.4 [minecraft:grass_block]
                clear: false RAIN 0.4 [minecraft:grass_block]
                thunder: true SNOW 0.4 [minecraft:grass_block]
                """, out.toString());
        Files.writeString(folder.resolve("config/makecode.json"), "{\"days\": 3}");
        new IMS.Config();
        assertEquals(3, IMS.Config.days);
        // An empty file must leave days at its last value, 3.
        Files.writeString(folder.resolve("config/makecode.json"), "");
        new IMS.Config();
        assertEquals(3, IMS.Config.days);
    }
}
