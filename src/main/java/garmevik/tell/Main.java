/*
 * Hooks the three chat commands to their executors when the plugin is enabled, then prints a
 * startup banner to the server console.
 */
package garmevik.tell;

import garmevik.tell.commands.CommandClnTell;
import garmevik.tell.commands.CommandR;
import garmevik.tell.commands.CommandTell;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set only in onEnable, so getPlugin returns null if called before the plugin is enabled.
	 */
	private Plugin plugin;
	
	public void onEnable(){
		plugin = this;
		
		// Bukkit's getCommand returns null for a name not declared in the plugin description,
		// which would make these setExecutor calls throw.
		getCommand("tell").setExecutor(new CommandTell());
		getCommand("r").setExecutor(new CommandR());
		getCommand("clntell").setExecutor(new CommandClnTell());
		
		Bukkit.getConsoleSender().sendMessage("§a[clnTell] Plugin iniciado!");
		Bukkit.getConsoleSender().sendMessage("§a[clnTell] Programado por: Autor Exemplo");
		Bukkit.getConsoleSender().sendMessage("§b[Twitter] @autor_exemplo");
	}

	public Plugin getPlugin() {
		return plugin;
	}

}
