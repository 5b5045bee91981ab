/*
 * Hooks the server's weather command so that each clear, rain or thunder call first writes the
 * shared static flag IMSEvent.shouldClose; the most recent of these commands decides its value.
 */
package club.quaneza.ims.mixin;

import club.quaneza.ims.IMSEvent;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.commands.WeatherCommand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WeatherCommand.class)
public class WeatherCommandMixin {
    /**
     * Injected at HEAD, so the flag changes before the command's own body runs, even if that body
     * later fails, and the returned count is left untouched.
     */
    @Inject(method = "setClear(Lnet/minecraft/commands/CommandSourceStack;I)I", at = @At(value = "HEAD"))
    private static void whenSetClear(CommandSourceStack source, int time, CallbackInfoReturnable<Integer> cir) {
        IMSEvent.shouldClose = true;
    }

    /**
     * Rain and thunder both reset the flag to false.
     */
    @Inject(method = "setRain(Lnet/minecraft/commands/CommandSourceStack;I)I", at = @At(value = "HEAD"))
    private static void whenSetRain(CommandSourceStack source, int time, CallbackInfoReturnable<Integer> cir) {
        IMSEvent.shouldClose = false;
    }
    @Inject(method = "setThunder(Lnet/minecraft/commands/CommandSourceStack;I)I", at = @At(value = "HEAD"))
    private static void whenSetThunder(CommandSourceStack source, int time, CallbackInfoReturnable<Integer> cir) {
        IMSEvent.shouldClose = false;
    }
}
