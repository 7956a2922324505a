// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();

	public void load(Path file) throws IOException {
		// A missing file just leaves the defaults, while Forge would create it holding them.
		List<String> lines = Files.exists(file) ? Files.readAllLines(file) : List.of();
		for (ConfigValue<?> value : values)
			value.load(lines);
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			spec.values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		private ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		@SuppressWarnings("unchecked")
		private void load(List<String> lines) {
			value = defaultValue;
			for (String line : lines) {
				// Reads flat key=value lines, not Forge's TOML.
				String[] pair = line.split("=", 2);
				if (pair.length == 2 && pair[0].trim().equals(path))
					value = (T) (defaultValue instanceof Double ? Double.valueOf(pair[1].trim()) : Boolean.valueOf(pair[1].trim()));
			}
		}
	}
}
