// Stand-in for the Bukkit API and the server, which is its own plugin manager; main starts a plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Real Bukkit returns a separate PluginManager; here the server is its own, and registerEvents
	 * ignores the plugin.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	// Arguments: a player's name and permissions, or CONSOLE. Each input line is a command or chat.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		CommandSender sender = args[0].equals("CONSOLE") ? server.console : new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				if (yml.containsKey(words[0]))
					plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
				server.callEvent(event);
				System.out.println("<" + args[0] + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}
}
