// Stand-in for the Bukkit server API (org.bukkit.Server) and for the Minecraft server that loads the plug-in.
// Its main is the start example: it enables the plug-in named by plugin.yml with the players named on its
// command line online ("op:Alice" is an operator), runs each line of standard input, "<sender> <command> [args]"
// where the sender is a player's name or "console", and disables the plug-in at the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;

	public Server(String... names) {
		for (String name : names) {
			boolean op = name.startsWith("op:");
			Player player = new Player(op ? name.substring(3) : name, op);
			players.put(player.getName(), player);
		}
		// Each new Server replaces the last one; Bukkit refuses to set its server twice.
		Bukkit.server = this;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public JavaPlugin enable() throws ReflectiveOperationException {
		String main = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void dispatch(CommandSender sender, String label, String... args) {
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
			return;
		}
		command.execute(sender, label, args);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		JavaPlugin plugin = server.enable();
		CommandSender console = message -> System.out.println("[console] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			CommandSender sender = words[0].equals("console") ? console : server.getPlayer(words[0]);
			if (sender == null) {
				System.out.println(words[0] + " is not online");
				continue;
			}
			server.dispatch(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
