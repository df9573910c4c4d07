/*
 * Static helpers for listener registration and fixed console and player messages. Every player
 * message starts with the same prefix, a bold dark gray bracketed yellow ColorRandomizer tag,
 * followed by gray text.
 */
package com.belrovo.colorrandomizer.util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Methods {
	
	/**
	 * Fetched once when the class first loads, which MainClass triggers in onEnable, so the server
	 * already exists; every console message goes through this sender.
	 */
	static ConsoleCommandSender ccs = Bukkit.getServer().getConsoleSender(); 
	
	/**
	 * registerEvents takes the listener first and the owning plugin second.
	 */
	public static void registerTheEvents(Plugin p, Listener l){
    	Bukkit.getServer().getPluginManager().registerEvents(l, p);
	}
	
	/**
	 * Prints a three-line banner with the status line between dark red rules; the disabled banner
	 * mirrors it.
	 */
	public static void sendToConsoleEnabledMessage(){
	    ccs.sendMessage(ChatColor.DARK_RED + "=============================================================");
	    ccs.sendMessage(ChatColor.AQUA + "Successfully Enabled ColorRandomizer - By @PluginAuthor, 2015.");
	    ccs.sendMessage(ChatColor.DARK_RED + "=============================================================");
	}
	
	public static void sendToConsoleDisabledMessage(){
	    ccs.sendMessage(ChatColor.DARK_RED + "=============================================================");
	    ccs.sendMessage(ChatColor.AQUA + "Successfully Disabled ColorRandomizer - By @PluginAuthor, 2015.");
	    ccs.sendMessage(ChatColor.DARK_RED + "=============================================================");
	}
	
	public static void sendNoPermissionMessage(CommandSender p){
		// The leading toString makes the expression a String before the next enum is added;
		// without it DARK_GRAY + BOLD would not compile.
		p.sendMessage(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "[" + ChatColor.YELLOW + "ColorRandomizer" + ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "] " + ChatColor.GRAY + "No Permission!");
	}
	
	public static void sendEnabledMessage(CommandSender p){
		p.sendMessage(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "[" + ChatColor.YELLOW + "ColorRandomizer" + ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "] " + ChatColor.GRAY + "Successfully Enabled ColorRandomizer.");
	}
	
	public static void sendDisabledMessage(CommandSender p){
		p.sendMessage(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "[" + ChatColor.YELLOW + "ColorRandomizer" + ChatColor.DARK_GRAY.toString() + ChatColor.BOLD + "] " + ChatColor.GRAY + "Successfully Disabled ColorRandomizer.");
	}

}
