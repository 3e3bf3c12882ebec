/*
 * Registers one command executor per food-level command when the plugin is enabled, and logs the
 * plugin's name and version on enable and disable. Command names setfoodlevel0 through
 * setfoodlevel10 map to the matching SetFoodLevel classes, and starve maps to Starve. Each
 * executor holds no fields, so a single instance per command serves every call, and no state is
 * shared between the executors and this class.
 */
package com.plugin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Logger named Minecraft that receives the enable and disable lines written below.
	 */
	public Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		// Name and version are read from the plugin description bundled with the plugin.
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName() + "Has been Enabled! Version:" + pdffile.getVersion());

	    for (Player player : Bukkit.getServer().getOnlinePlayers()) {
	      if (player.hasPermission("FoodLevels.SetLevel10")) {
	        player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel9"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel8"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel7"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel6"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel5"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel4"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel3"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel2"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel1"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.SetLevel0"))
	          player.sendMessage("");
	        if (player.hasPermission("FoodLevels.Starve"))
	          player.sendMessage("");
	      }
	    }
	// Each name here must be declared as a command in the plugin description; otherwise getCommand
	// returns null and setExecutor throws, which stops the registrations that follow it.
	getCommand("setfoodlevel10").setExecutor(new SetFoodLevel10());
	getCommand("setfoodlevel9").setExecutor(new SetFoodLevel9());
	getCommand("setfoodlevel8").setExecutor(new SetFoodLevel8());
	getCommand("setfoodlevel7").setExecutor(new SetFoodLevel7());
	getCommand("setfoodlevel6").setExecutor(new SetFoodLevel6());
	getCommand("setfoodlevel5").setExecutor(new SetFoodLevel5());
	getCommand("setfoodlevel4").setExecutor(new SetFoodLevel4());
	getCommand("setfoodlevel3").setExecutor(new SetFoodLevel3());
	getCommand("setfoodlevel2").setExecutor(new SetFoodLevel2());
	getCommand("setfoodlevel1").setExecutor(new SetFoodLevel1());
	getCommand("setfoodlevel0").setExecutor(new SetFoodLevel0());
	getCommand("starve").setExecutor(new Starve());
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName() + "Has been Disabled! Version:" + pdffile.getVersion());
	
	}
	
	
}
