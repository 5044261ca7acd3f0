/*
 * Puts the player who runs the gmc command into creative mode if they hold the easy.gmc
 * permission, and otherwise replies with a denial and leaves their mode unchanged.
 */
package me.mirenia.Commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMC implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("Only player can do this");
			return true;
		}
		
		Player p = (Player)sender;
		
		// Acts only when this executor receives the gmc command; for any other command name it
		// does nothing and still returns true.
		if(cmd.getName().equalsIgnoreCase("gmc")){
			if(p.hasPermission("easy.gmc")){
				p.sendMessage("§a§l(!) §aGamemode changed to §n§lCREATIVE");
				// The confirmation is sent before the mode switch, so the player sees it even if
				// the switch has no visible effect.
				p.setGameMode(GameMode.CREATIVE);
			} else if(!p.hasPermission("easy.gmc")){
				p.sendMessage("§c§l(!) §cNot enough permissions");
			}
		}
 
		return true;
	}
	
}
