/*
 * Checks the plug-in's command replies end to end: each test runs command lines through
 * Bukkit.start and Bukkit.dispatch, captures all printed text, and compares it with the exact
 * expected output. Player replies carry the receiver's name in front, console replies have none,
 * and every expected output begins with START.
 */
package garmevik.tell;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	/**
	 * Printed during Bukkit.start, before any command line runs, so it heads each result.
	 */
	private static final String START = "§a[clnTell] Plugin iniciado!\n§a[clnTell] Programado por: Autor Exemplo\n§b[Twitter] @autor_exemplo\n";

	// Starts the stand-in server with new players and gives what the command lines print.
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// The encoding must match the one used to decode the buffer, or § and accented letters
		// would not compare equal.
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try{
			Bukkit.start("Ana", "Bob", "Carl");
			for(String l : lines){
				Bukkit.dispatch(l);
			}
		}finally{
			// Restored in finally so a failing command still leaves standard output working for
			// later tests.
			System.setOut(out);
		}
		return b.toString("UTF-8");
	}

	@Test
	public void enableBindsTheThreeCommands() throws Exception {
		String no = "§cComando somente para jogadores.\n";
		// The console gets the players-only refusal for all three commands, which shows each one
		// was bound; an unbound command would throw instead.
		assertEquals(START+no+no+no, run("console /tell Ana oi", "console /r oi", "console /clntell"));
	}

	@Test
	public void tell() throws Exception {
		// The trailing space after "tudo" shows that each word of the message is followed by a
		// space.
		assertEquals(START
				+"Bob: §7[Mensagem de §fAna§7] oi tudo \n"
				+"Ana: §7[Mensagem para §fBob§7] oi tudo \n"
				+"Ana: §cUse: /tell <jogador> <mensagem>.\n"
				+"Ana: §cJogador não encontrado no servidor.\n",
				run("Ana /tell Bob oi tudo", "Ana /tell Bob", "Ana /tell Zed oi"));
	}

	@Test
	public void r() throws Exception {
		// Carl has received nothing, so he has no one to reply to; after "Bob quit", Ana's reply
		// to Bob reports him not found.
		assertEquals(START
				+"Bob: §7[Mensagem de §fAna§7] oi \n"
				+"Ana: §7[Mensagem para §fBob§7] oi \n"
				+"Ana: §7[Mensagem de §fBob§7] beleza \n"
				+"Bob: §7[Mensagem para §fAna§7] beleza \n"
				+"Carl: §cVocê não tem a quem responder.\n"
				+"Bob: §cUse: /r <mensagem>.\n"
				+"Ana: §cJogador não encontrado no servidor.\n",
				run("Ana /tell Bob oi", "Bob /r beleza", "Carl /r oi", "Bob /r", "Bob quit", "Ana /r oi"));
	}

	@Test
	public void clntell() throws Exception {
		assertEquals(START
				+"Carl: §a§lclnTell §7- §aComandos disponíveis:\n"
				+"Carl:  \n"
				+"Carl: §a/tell <jogador> <mensagem> §7- §fComando para mandar mensagens privadas a outros jogadores.\n"
				+"Carl: §a/r <mensagem> §7- §fComando para responder o ultimo jogador que mandou mensagem.\n"
				+"Carl:  \n",
				run("Carl /clntell"));
	}

}
