// Stand-in for the Bukkit API: only what ServerCommands calls.
package org.bukkit;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {

	private static CommandSender console;
	private static List<Player> players;

	// the stand-in server hands in its console and online players
	public static void setServer(CommandSender consoleSender, List<Player> onlinePlayers) {
		console = consoleSender;
		players = onlinePlayers;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayerExact(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
