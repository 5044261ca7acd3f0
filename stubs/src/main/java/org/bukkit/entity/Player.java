// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Much narrower than Bukkit's Player.
 */
public interface Player extends CommandSender{
	String getName();

	void setGameMode(GameMode mode);
}
