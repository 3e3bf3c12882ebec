// Stand-in for the Bukkit server API (org.bukkit.plugin.java.JavaPlugin): the class a plug-in's main extends.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description =
			new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	// only a command that plugin.yml declares, null otherwise
	public PluginCommand getCommand(String name) {
		if (!description.getCommands().containsKey(name)) {
			return null;
		}
		return commands.computeIfAbsent(name, n -> new PluginCommand());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
