/*
 * Delivers a private message to the online player named in the first argument and echoes it back
 * to the sender. It then records each of the two players as the other's partner in a shared static
 * map that CommandR reads for /r.
 */
package garmevik.tell.commands;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Entries in lastPlayer are only added or overwritten here, never removed.
 */
public class CommandTell implements CommandExecutor {
	
	// Last conversation partner of each player, used by /r
	public static HashMap<Player,Player> lastPlayer = new HashMap<>();

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage("§cComando somente para jogadores.");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("tell")){
			
			Player p = (Player)sender;
			
			// A target name plus at least one word of message is required.
			if(args.length < 2){
				
				p.sendMessage("§cUse: /tell <jogador> <mensagem>.");
				
				return true;
			}
			
			Player t = Bukkit.getPlayerExact(args[0]);
			
			if(t == null){
				
				p.sendMessage("§cJogador não encontrado no servidor.");
				
				return true;
			}
			
			String m = "";
			
			// Starts at index 1 to skip the target name: /tell Ana oi tudo gives "oi tudo ".
			for(int i = 1; i != args.length; i++){
				m += args[i]+" ";
			}
			
			t.sendMessage("§7[Mensagem de §f"+p.getName()+"§7] "+m);
			p.sendMessage("§7[Mensagem para §f"+t.getName()+"§7] "+m);
			
			// Both directions are stored so either player can /r. A later /tell by or to either of
			// them overwrites the stored partner.
			lastPlayer.put(p, t);
			lastPlayer.put(t, p);
			
			return true;
		}
		return false;
	}

}
