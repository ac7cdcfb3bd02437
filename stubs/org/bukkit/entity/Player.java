// Stand-in for the Bukkit API: only what ServerCommands calls.
// Each change made to a player shows on standard output as "NAME -> change".
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Location location = new Location();

	public Player(String name, boolean op) {
		super(name, op);
	}

	/**
	 * Unlike Bukkit, out-of-range health does not throw here.
	 */
	public void setHealth(double health) {
		changed("health " + health);
	}

	public void setGameMode(GameMode mode) {
		changed("game mode " + mode);
	}

	public void setFlySpeed(float speed) {
		changed("fly speed " + speed);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		changed("sound " + sound);
	}

	public Location getLocation() {
		return location;
	}

	private void changed(String change) {
		System.out.println(getName() + " -> " + change);
	}
}
