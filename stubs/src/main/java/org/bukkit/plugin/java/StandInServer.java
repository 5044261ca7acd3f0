// Stand-in for a Bukkit server and its console.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class StandInServer implements CommandSender{
	final Map<String, Command> commands = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final Map<String, CommandSender> players = new HashMap<>();

	public static void main(String[] args) throws Exception{
		StandInServer server = new StandInServer();
		String main = null;
		Scanner yml = new Scanner(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		while(yml.hasNextLine()){
			String line = yml.nextLine(), name = line.trim().replace(":", "");
			if(line.startsWith("main:")) main = line.substring(5).trim();
			if(line.matches("  \\w+:")) server.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) server.run(in.nextLine().trim().split(" +"));
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	public boolean hasPermission(String permission){
		return true;
	}

	public StandInServer getPluginManager(){
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which records the owning plugin for each
	 * handler.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	private void run(String[] words) throws Exception{
		if(words[0].equals("join")){
			String name = words[1];
			List<String> permissions = Arrays.asList(words).subList(2, words.length);
			Player player = new Player(){
				public String getName(){
					return name;
				}

				public void sendMessage(String message){
					System.out.println(name + ": " + message);
				}

				public boolean hasPermission(String permission){
					return permissions.contains(permission);
				}

				public void setGameMode(GameMode mode){
					System.out.println(name + " is now in " + mode);
				}
			};
			players.put(name, player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
			for(Listener listener : listeners){
				for(Method method : listener.getClass().getMethods()){
					// Every @EventHandler method of each listener gets the join event whatever its
					// parameter type, unlike Bukkit, which calls only handlers whose parameter
					// matches the event.
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				}
			}
			System.out.println(event.getJoinMessage());
			return;
		}
		CommandSender sender = players.getOrDefault(words[0], this);
		if(sender != this && words.length > 1) words = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(words[0]);
		if(command != null) command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
