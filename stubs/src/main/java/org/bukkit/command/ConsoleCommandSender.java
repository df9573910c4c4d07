// Stand-in for the Bukkit API.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {

	public ConsoleCommandSender() {
		super("CONSOLE");
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
