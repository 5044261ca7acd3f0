/*
 * Puts the player who runs the gms command into survival mode if they hold the easy.gms
 * permission, and otherwise replies with a denial and leaves their mode unchanged.
 */
package me.mirenia.Commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMS implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A non-player sender such as the console has no game mode, so the command stops with a
		// message.
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players can do this");
			return true;
		}
		
		Player p = (Player)sender;
		
		// The name check is case-insensitive, so an executor bound to this command accepts GMS or
		// gms alike.
		if(cmd.getName().equalsIgnoreCase("gms")){
			if(p.hasPermission("easy.gms")){
				p.sendMessage("§a§l(!) §aGamemode changed to §n§lSURVIVAL");
				p.setGameMode(GameMode.SURVIVAL);
			} else if(!p.hasPermission("easy.gms")){
				p.sendMessage("§c§l(!) §cNot enough permissions");
			}
		}
 
		return true;
	}
	
}
