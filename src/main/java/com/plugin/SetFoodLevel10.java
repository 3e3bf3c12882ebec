/*
 * Handles the setfoodlevel10 command, filling the food bar of the sender or of one named online
 * player.
 */
package com.plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetFoodLevel10 implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders are refused, because the cast to Player below would
		// fail for them.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§8[§9FoodLevels§8] §9You must be a player to run this command!");
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {
			// Level 10 doubles to 20, the full bar, which the message calls FULL.
			p.setFoodLevel(20);
			p.sendMessage("§8[§9FoodLevels§8] §9Your food level has been set to FULL.");
			} else if (args.length == 1) {
				Player targetplayer = Bukkit.getPlayer(args[0]);
				if (targetplayer != null) {
					targetplayer.setFoodLevel(20);
					targetplayer.sendMessage("§8[§9FoodLevels§8] §9Your food level has been set to FULL"+ " by " + p.getName());
					p.sendMessage("§8[§9FoodLevels§8] §9You have successfully Set Food Level for " + targetplayer.getName());
					return false;
				}	
				p.sendMessage(args[0]+ " §4is not a Player!");
				
		}
		
		// With two or more arguments no branch runs and nothing changes.
		return false;
	}

}
