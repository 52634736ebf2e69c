package com.obredor.crosshair;

import com.obredor.crosshair.config.ModMenuIntegration;
import com.obredor.crosshair.mixin.InGameHudMixin;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_4185;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the game's part, since no real game runs here: starts the mod, draws the crosshair at each
 * health given as an argument, then opens the Mod Menu config screen and presses its buttons.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        new CrosshairHealthMod().onInitializeClient();
        class_310 client = class_310.method_1551();
        for (String health : args) {
            client.field_1765 = new class_3966(new class_1309(Float.parseFloat(health)));
            System.out.println("health " + health + ": " + drawCrosshair());
        }
        client.field_1765 = null;
        System.out.println("nothing targeted: " + drawCrosshair());

        class_437 parent = new class_437(class_2561.method_43470("Mods")) {};
        class_437 screen = new ModMenuIntegration().getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0f);
        context.drawn.forEach(System.out::println);
        screen.buttons.forEach(class_4185::press);
        System.out.print(Files.readString(Path.of("config", "obredor-crosshair-health.json")));
        System.out.println("screen before open again: " + (client.screen == parent));
    }

    /** Draws the HUD's crosshair with InGameHudMixin applied and returns what was drawn. */
    public static String drawCrosshair() throws Exception {
        class_332 context = new class_332();
        InGameHudMixin mixin = new InGameHudMixin();
        inject(mixin, "HEAD");
        new class_329().renderCrosshair(context);
        inject(mixin, "RETURN");
        return context.drawn.get(0);
    }

    /** Calls the mixin's handlers for renderCrosshair at the given point, as Mixin's transformer would. */
    private static void inject(InGameHudMixin mixin, String at) throws Exception {
        for (Method handler : InGameHudMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("renderCrosshair") && inject.at()[0].value().equals(at)) {
                handler.setAccessible(true);
                handler.invoke(mixin, new CallbackInfo("renderCrosshair", false));
            }
        }
    }
}
