// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private String name;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	final void init(String name, File dataFolder, Map<String, PluginCommand> commands) {
		this.name = name;
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public String getName() {
		return name;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** The saved config.yml of the data folder, with the plugin's own config.yml as its defaults. */
	@Override
	public FileConfiguration getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			try {
				config = YamlConfiguration.loadConfiguration(file.exists() ? new FileInputStream(file) : null);
				config.setDefaults(YamlConfiguration.loadConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml")));
			} catch (IOException e) {
				throw new IllegalStateException("Cannot load " + file, e);
			}
		}
		return config;
	}

	@Override
	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			System.err.println("Could not save config.yml of " + name + ": " + e);
		}
	}

	/**
	 * Looks only in this plugin's own map; Bukkit's also accepts the name prefixed with the plugin
	 * name and a colon.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
