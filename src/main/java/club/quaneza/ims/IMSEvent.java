/*
 * On a world tick, shouldSnow becomes true once whole days (m_46468_ / 24000) reach
 * IMS.Config.days and shouldClose is false.
 */
package club.quaneza.ims;

import net.minecraftforge.event.TickEvent;

public class IMSEvent {
    public static boolean shouldSnow;
    public static boolean shouldClose;

    public static void onWorldTick(TickEvent.WorldTickEvent event) {
        shouldSnow = event.world.m_46468_() / 24000 >= IMS.Config.days && !shouldClose;
    }
}
