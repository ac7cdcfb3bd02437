// Stand-in for the Bukkit API: only what ServerCommands calls.
package org.bukkit;

/**
 * Bukkit also has ADVENTURE; this stub leaves it out.
 */
public enum GameMode {
	SURVIVAL, CREATIVE, SPECTATOR
}
