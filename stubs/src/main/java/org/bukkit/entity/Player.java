// Stand-in for the Bukkit server API (org.bukkit.entity.Player): an online player, who keeps and prints
// what they would see in game, the messages received and their food level when it changes.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final List<String> messages = new ArrayList<>();
	private int foodLevel = 20;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	// as on a server, a permission node that no plug-in declares is granted to operators only
	public boolean hasPermission(String node) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setFoodLevel(int level) {
		if (level != foodLevel) {
			System.out.println("[" + name + "] food level: " + level);
		}
		foodLevel = level;
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
