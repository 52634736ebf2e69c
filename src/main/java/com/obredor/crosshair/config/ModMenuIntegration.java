/*
 * Hands Mod Menu the settings screen; the constructor reference receives the parent screen that
 * Done returns to.
 */
package com.obredor.crosshair.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ModConfigScreen::new;
    }
}
