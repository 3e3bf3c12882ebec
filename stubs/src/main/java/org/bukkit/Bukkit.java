// Stand-in for the Bukkit server API (org.bukkit.Bukkit), which no registry here serves: only what FoodLevels calls.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		// Exact, case-sensitive match only; Bukkit also matches name prefixes, ignoring case.
		return server.getPlayer(name);
	}
}
