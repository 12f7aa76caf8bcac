// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}

	/** The configuration read from the stream, or an empty one where there is no stream. */
	public static YamlConfiguration loadConfiguration(InputStream stream) throws IOException {
		YamlConfiguration configuration = new YamlConfiguration();
		// Null gives empty here; Bukkit rejects null.
		if (stream != null) {
			try (InputStream in = stream) {
				Map<String, Object> loaded = new Yaml().load(in);
				if (loaded != null) {
					configuration.values.putAll(loaded);
				}
			}
		}
		return configuration;
	}
}
