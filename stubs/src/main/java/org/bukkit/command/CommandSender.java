// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Prints name-prefixed to standard output for every sender kind.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
