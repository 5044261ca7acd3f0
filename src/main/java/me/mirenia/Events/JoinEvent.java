/*
 * Once registered as a listener, replaces the server's join broadcast with a formatted line naming
 * the joining player.
 */
package me.mirenia.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener{
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player p = event.getPlayer();
		
		// Setting the message on the event replaces the broadcast text instead of sending an extra
		// message.
		event.setJoinMessage("§8[§a§l*§8] §2" + p.getName() + " §ahas joined the server");
	}

}
