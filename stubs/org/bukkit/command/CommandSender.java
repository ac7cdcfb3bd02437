// Stand-in for the Bukkit API: only what ServerCommands calls.
// Messages show on standard output with the receiver's name.
package org.bukkit.command;

public class CommandSender {

	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	// as on a server with no permissions plug-in: operators hold every permission, others none
	public boolean hasPermission(String permission) {
		return op;
	}
}
