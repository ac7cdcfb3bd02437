// Stand-in for the Bukkit API: only what ServerCommands calls.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private Map<String, Command> commands;

	// the stand-in server hands in the commands that plugin.yml declares
	public final void init(Map<String, Command> declared) {
		commands = declared;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	// null for a command that plugin.yml does not declare, as on a server
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
