// Stand-in for the Bukkit API: only what ServerCommands calls.
package org.bukkit;

public enum Sound {
	LEVEL_UP
}
