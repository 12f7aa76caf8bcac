// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private CommandExecutor executor;
	private String usage;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.executor = owner;
		this.usage = "/" + name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/** Runs the executor; when it returns false the sender gets the usage, each of its lines. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args) && !usage.isEmpty()) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		// Always true, unlike Bukkit, which returns the executor's result.
		return true;
	}
}
