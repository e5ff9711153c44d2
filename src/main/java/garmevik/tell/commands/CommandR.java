/*
 * Sends a private reply to whoever the player last exchanged a /tell with, read from the static
 * map that CommandTell fills. A player with no entry there, or whose partner is offline, gets an
 * error instead. A reply leaves that map unchanged.
 */
package garmevik.tell.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage("§cComando somente para jogadores.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("r")){
			
			Player p = (Player)sender;
			
			if(args.length == 0){
				
				p.sendMessage("§cUse: /r <mensagem>.");
				
				return true;
			}
			
			// Checked first so the get call below cannot return null.
			if(!CommandTell.lastPlayer.containsKey(p)){
				
				p.sendMessage("§cVocê não tem a quem responder.");
				
				return true;
			}
			
			// Looked up by name, so a partner who has logged off is not found.
			Player t = Bukkit.getPlayerExact(CommandTell.lastPlayer.get(p).getName());
			
			if(t == null){
				
				p.sendMessage("§cJogador não encontrado no servidor.");
				
				return true;
			}
			
			String m = "";
			
			// Every argument becomes part of the message, each followed by a space: /r oi tudo
			// gives "oi tudo ".
			for(int i = 0; i != args.length; i++){
				m += args[i]+" ";
			}
			
			t.sendMessage("§7[Mensagem de §f"+p.getName()+"§7] "+m);
			p.sendMessage("§7[Mensagem para §f"+t.getName()+"§7] "+m);
			
			return true;
		}
		
		// False makes Bukkit show the usage text for a command name this executor does not handle.
		return false;
	}

}
