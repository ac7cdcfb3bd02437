/*
 * Acts as the plugin entry point: on enable it prints a banner to the server console and binds the
 * gm, speed and heal commands to their executors.
 */
package main;

import Gamemode.GMCMD;

import Heal.HealCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import speed.speedCMD;

public class main_2 extends JavaPlugin {
	
	/**
	 * Shared chat prefix that all three executors put in front of their messages.
	 */
	public static String prefix = "§aServer§bCommands §7>>";
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§fDas Plugin wurde §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§7=========§eServerCommands§7=========");
		Bukkit.getConsoleSender().sendMessage("§bAutor: §f ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§bVersion: §f1.0.2");
		Bukkit.getConsoleSender().sendMessage("§7=========§eServerCommands§7=========");
		
		//-------------------GAMEMODE-------------------------------
		getCommand("gm").setExecutor(new GMCMD());
		// Each command name must be declared in plugin.yml, because getCommand returns null
		// otherwise and setExecutor would fail.
		getCommand("speed").setExecutor(new speedCMD());
		getCommand("heal").setExecutor(new HealCMD());
	}
	
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§fDas Plugin wurde §cdeaktiviert");
		
		
	}

}
