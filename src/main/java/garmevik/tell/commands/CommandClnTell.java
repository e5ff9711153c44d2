/*
 * Shows a player the usage of /tell and /r when they run /clntell; console senders get a refusal
 * instead.
 */
package garmevik.tell.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandClnTell implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The checked cast to Player below relies on this guard.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cComando somente para jogadores.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("clntell")){
			Player p = (Player)sender;
			
			p.sendMessage("§a§lclnTell §7- §aComandos disponíveis:");
			p.sendMessage(" ");
			p.sendMessage("§a/tell <jogador> <mensagem> §7- §fComando para mandar mensagens privadas a outros jogadores.");
			p.sendMessage("§a/r <mensagem> §7- §fComando para responder o ultimo jogador que mandou mensagem.");
			p.sendMessage(" ");
			
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}

}
