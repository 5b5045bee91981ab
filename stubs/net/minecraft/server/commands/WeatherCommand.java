// Minecraft stand-in.
package net.minecraft.server.commands;

public class WeatherCommand {
}
