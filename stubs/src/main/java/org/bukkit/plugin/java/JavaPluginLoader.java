// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/** Creates a plugin's main class from its plugin.yml, with the commands it declares. */
public final class JavaPluginLoader {

	private JavaPluginLoader() {
	}

	@SuppressWarnings("unchecked")
	public static JavaPlugin load(ClassLoader loader, URL description, File pluginsFolder) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = description.openStream()) {
			yml = new Yaml().load(in);
		}
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main"), true, loader).getDeclaredConstructor().newInstance();
		Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
				// Only usage is read from each declaration; Bukkit also applies description,
				// aliases, permission and permission-message.
				PluginCommand command = new PluginCommand(entry.getKey(), plugin);
				if (entry.getValue() != null && entry.getValue().get("usage") != null) {
					command.setUsage(entry.getValue().get("usage").toString());
				}
				commands.put(entry.getKey().toLowerCase(), command);
			}
		}
		plugin.init(name, new File(pluginsFolder, name), commands);
		return plugin;
	}
}
