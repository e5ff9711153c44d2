// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public void onEnable(){
	}

	// null for a name that plugin.yml does not declare.
	public Command getCommand(String name){
		return Bukkit.getPluginCommand(name);
	}

}
