package com.selderia.boostium;

import com.selderia.boostium.diagnostics.Diagnostics;

import net.fabricmc.api.ClientModInitializer;

/** Client entrypoint: reads the settings from JVM options. */
public final class BoostiumClient implements ClientModInitializer {
	private static volatile Config config;

	/** The settings; null until started. */
	public static Config config() {
		return config;
	}

	@Override
	public void onInitializeClient() {
		// Culling stays on unless the property is exactly "false", case-sensitive; diagnostics
		// stay off unless it reads "true", in any case.
		config = new Config(
			!"false".equals(System.getProperty("boostium.blockEntityCulling")),
			Boolean.getBoolean("boostium.diagnostics")
		);
		Diagnostics.configure(config.diagnostics());
	}

	/** The mod's settings. */
	public record Config(boolean blockEntityCulling, boolean diagnostics) {
	}
}
