// Stand-in for the Bukkit server API (org.bukkit.command.Command).
package org.bukkit.command;

public class Command {
}
