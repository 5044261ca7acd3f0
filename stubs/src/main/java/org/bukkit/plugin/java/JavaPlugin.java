// Bukkit API stand-in; StandInServer sets its server.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin{
	StandInServer server;

	public void onEnable(){
	}

	public Command getCommand(String name){
		return server.commands.get(name);
	}

	public StandInServer getServer(){
		return server;
	}
}
