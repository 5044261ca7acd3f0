/*
 * On enable, hands each of four gamemode commands its own executor and registers one listener for
 * player joins.
 */
package me.mirenia;

import org.bukkit.plugin.java.JavaPlugin;

import me.mirenia.Commands.GMA;
import me.mirenia.Commands.GMC;
import me.mirenia.Commands.GMS;
import me.mirenia.Commands.GMSP;
import me.mirenia.Events.JoinEvent;

public class Main extends JavaPlugin{
	@Override
	public void onEnable(){
		// Each command name must be declared under commands in plugin.yml, or getCommand returns
		// null.
		getCommand("gma").setExecutor(new GMA());
		getCommand("gmc").setExecutor(new GMC());
		getCommand("gms").setExecutor(new GMS());
		getCommand("gmsp").setExecutor(new GMSP());
		getServer().getPluginManager().registerEvents(new JoinEvent(), this);
	}
}
