// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	// Prints the line with the player's name in front, to show who received it.
	public void sendMessage(String message){
		System.out.println(name+": "+message);
	}

}
