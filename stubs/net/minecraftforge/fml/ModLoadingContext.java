// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<String, ForgeConfigSpec> configs = new HashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// The type is ignored here, while in Forge it decides where and when the file loads.
		configs.put(fileName, spec);
	}

	public void loadConfigs(Path folder) throws IOException {
		for (Map.Entry<String, ForgeConfigSpec> config : configs.entrySet())
			config.getValue().load(folder.resolve(config.getKey()));
	}
}
