// Stand-in server for the Bukkit server API, which no registry here serves. Its main loads the
// plug-in that plugin.yml names, joins the names given as online players, then runs each line
// "<player> /<command> [words...]" (or "console /<command> ...", or "<player> quit") read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Map<String,Player> players = new HashMap<>();
	private static final Map<String,Command> commands = new HashMap<>();
	private static final CommandSender console = m -> System.out.println(m);

	public static Player getPlayerExact(String name){
		return players.get(name);
	}

	public static CommandSender getConsoleSender(){
		return console;
	}

	public static Command getPluginCommand(String name){
		return commands.get(name);
	}

	// Starts afresh: new players, the commands of plugin.yml, then the plug-in's onEnable.
	public static void start(String... names) throws Exception {
		Map<String,Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		players.clear();
		commands.clear();
		for(String n : names){
			players.put(n, new Player(n));
		}
		for(Object c : ((Map<?,?>)yml.get("commands")).keySet()){
			commands.put((String)c, new Command((String)c));
		}
		((JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void dispatch(String line){
		String[] w = line.split(" ");
		if(w[1].equals("quit")){
			players.remove(w[0]);
			return;
		}
		CommandSender s = w[0].equals("console") ? console : players.get(w[0]);
		Command c = commands.get(w[1].substring(1));
		c.execute(s, c.getName(), Arrays.copyOfRange(w, 2, w.length));
	}

	public static void main(String[] args) throws Exception {
		start(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			dispatch(in.nextLine());
		}
	}

}
