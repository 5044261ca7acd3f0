package me.mirenia;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class MainTest{
	String run(String lines) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		StandInServer.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	void assertMode(String command, String mode, String console) throws Exception{
		// Each join prints a message ending in "server\n", so index 2 of the split is what follows
		// both joins: Steve's result, Alex's refusal, then the console's reply.
		assertEquals("Steve: §a§l(!) §aGamemode changed to §n§l" + mode + "\nSteve is now in " + mode + "\nAlex: §c§l(!) §cNot enough permissions\n" + console + "\n",
				run("join Steve easy." + command + "\njoin Alex\nSteve " + command + "\nAlex " + command + "\n" + command).split("server\n")[2]);
	}

	@Test
	public void gma() throws Exception{
		assertMode("gma", "ADVENTURE", "Only players can do this");
	}

	@Test
	public void gmc() throws Exception{
		assertMode("gmc", "CREATIVE", "Only player can do this");
	}

	@Test
	public void gms() throws Exception{
		assertMode("gms", "SURVIVAL", "Only players can do this");
	}

	@Test
	public void gmsp() throws Exception{
		assertMode("gmsp", "SPECTATOR", "Only players can do this");
	}

	@Test
	public void join() throws Exception{
		assertEquals("§8[§a§l*§8] §2Alex §ahas joined the server\n", run("join Alex"));
	}
}
