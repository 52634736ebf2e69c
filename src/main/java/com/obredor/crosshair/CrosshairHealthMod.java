/*
 * Client entry point that loads the saved thresholds and colors from the config file once, when
 * the client initializes.
 */
package com.obredor.crosshair;

import com.obredor.crosshair.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;

public class CrosshairHealthMod implements ClientModInitializer {
	public static final String MOD_ID = "obredor_crosshair_health";
    
	@Override
	public void onInitializeClient() {
		ModConfig.load();
	}
}
