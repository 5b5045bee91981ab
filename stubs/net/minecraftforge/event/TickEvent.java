// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerLevel;

public class TickEvent {
    public static class WorldTickEvent {
        public final ServerLevel world;

        /**
         * Has no side or phase, whereas Forge posts this event at each tick's start and end.
         */
        public WorldTickEvent(ServerLevel world) {
            this.world = world;
        }
    }
}
