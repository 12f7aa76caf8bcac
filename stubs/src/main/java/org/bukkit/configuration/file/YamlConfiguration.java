// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void loadFromString(String contents) {
		Map<String, Object> loaded = new Yaml().load(contents);
		if (loaded != null) {
			values.putAll(loaded);
		}
	}

	/** The configuration read from the stream, or an empty one where there is no stream. */
	public static YamlConfiguration loadConfiguration(InputStream stream) throws IOException {
		YamlConfiguration configuration = new YamlConfiguration();
		if (stream != null) {
			try (Scanner scanner = new Scanner(stream, StandardCharsets.UTF_8.name())) {
				configuration.loadFromString(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
			}
		}
		return configuration;
	}
}
