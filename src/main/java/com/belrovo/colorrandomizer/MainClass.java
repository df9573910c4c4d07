/*
 * Toggles a plugin-wide switch with the cr command. While the switch is on, each chat message gets
 * a random leading ChatColor code. onEnable registers this object as its own listener so onChat is
 * called, and onCommand flips the flag that onChat reads.
 */
package com.belrovo.colorrandomizer;

import com.belrovo.colorrandomizer.util.EnumUtil;
import com.belrovo.colorrandomizer.util.Methods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {
	
	/**
	 * Starts false on every enable, so chat stays unchanged until a permitted sender runs cr once.
	 */
	private boolean isEnabled;
	
    @Override
    public void onEnable(){
    	Methods.registerTheEvents(this, this);
    	Methods.sendToConsoleEnabledMessage();
    }
    
    @Override
    public void onDisable(){
    	Methods.sendToConsoleDisabledMessage();
    }
    
    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args){
        if (label.equalsIgnoreCase("cr")){
            // Only the colorRandomizer.* permission node is checked.
            if (!sender.hasPermission("colorRandomizer.*")){
            	Methods.sendNoPermissionMessage(sender);
            }
            else{
            	// Toggles the chat color randomizer on and off
            	if (isEnabled == false){
            		Methods.sendEnabledMessage(sender);
            		isEnabled = true;
            	}
            	else{
            		Methods.sendDisabledMessage(sender);
            		isEnabled = false;
            	}
            }
        }
        // Returning true for every label stops Bukkit from showing the command's usage text.
        return true;
    }
    
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
    	if(isEnabled == true){
    	    // Prefixes the message with a randomly chosen chat color code
    	    e.setMessage(EnumUtil.randomEnum(ChatColor.class) + e.getMessage());
    	}
    	else{
    		return;
    	}
    }

}
