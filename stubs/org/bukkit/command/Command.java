// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.command;

public class Command {

	private final String name;
	private CommandExecutor executor;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	// Runs the command through the executor that the plug-in bound; false sends the usage, "/<name>".
	public boolean execute(CommandSender sender, String label, String[] args){
		boolean done = executor.onCommand(sender, this, label, args);
		if(!done){
			sender.sendMessage("/"+name);
		}
		return done;
	}

}
