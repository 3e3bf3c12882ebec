// Stand-in for the Bukkit server API (org.bukkit.command.PluginCommand): a command that plugin.yml declares,
// which the server hands to the executor that the plug-in set.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit, this checks no permission and sends no usage text when the executor
		// returns false.
		return executor.onCommand(sender, this, label, args);
	}
}
