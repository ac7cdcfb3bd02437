/*
 * Runs the plug-in's gm, speed and heal commands through StandInServer and checks what they print.
 * Standard output goes into a byte buffer before each test builds a fresh server, so the enable
 * message and every later message land there. Messages show as "NAME: text" and player changes as
 * "NAME -> change", so the assertions search that text. The type helper returns only one command's
 * output, and the real stream comes back after each test.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import Gamemode.GMCMD;
import Heal.HealCMD;
import server.StandInServer;
import speed.speedCMD;

// Loads the plug-in as the stand-in server does; Steve is an operator, Alex is not.
class ServerCommandsTest {

	/**
	 * JUnit makes a new instance per test, so this holds the real stream before start replaces it.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// This must come before the server is built, because its constructor calls onEnable, whose
		// message enablesAndDisables reads from this buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new StandInServer("op:Steve", "Alex");
	}

	@AfterEach
	void restore() {
		System.setOut(stdout);
	}

	private String type(String line) throws Exception {
		// Clearing first drops the enable message and earlier commands, so the result holds this
		// line's output only.
		printed.reset();
		server.type(line);
		return printed.toString("UTF-8");
	}

	@Test
	void enablesAndDisables() throws Exception {
		// The enable message is still buffered here, since nothing has reset the buffer since
		// start.
		assertTrue(printed.toString("UTF-8").startsWith("console: " + main_2.prefix + "§fDas Plugin wurde §aaktiviert\n"));
		assertTrue(server.plugin.getCommand("gm").getExecutor() instanceof GMCMD);
		assertTrue(server.plugin.getCommand("speed").getExecutor() instanceof speedCMD);
		assertTrue(server.plugin.getCommand("heal").getExecutor() instanceof HealCMD);
		printed.reset();
		server.disable();
		assertEquals("console: " + main_2.prefix + "§fDas Plugin wurde §cdeaktiviert\n", printed.toString("UTF-8"));
	}

	@Test
	void gamemodeOnOneself() throws Exception {
		// Each entry pairs an argument with the expected mode; 0 and 2 both expect SURVIVAL, and
		// only 1 also expects health 20.0.
		String[][] levels = {{"1", "CREATIVE"}, {"2", "SURVIVAL"}, {"3", "SPECTATOR"}, {"0", "SURVIVAL"}};
		for (String[] level : levels) {
			String said = type("Steve gm " + level[0]);
			assertTrue(said.startsWith("Steve: " + main_2.prefix + " §7Du bist nun im"), said);
			assertTrue(said.contains("Steve -> game mode " + level[1] + "\n"), said);
			assertEquals(level[0].equals("1"), said.contains("Steve -> health 20.0"), said);
		}
	}

	@Test
	void gamemodeOnAnother() throws Exception {
		String said = type("Steve gm 3 Alex");
		assertTrue(said.startsWith("Alex: " + main_2.prefix + " §7Du bist nun im §e§lSpectator-Modus"), said);
		assertTrue(said.contains("Alex -> game mode SPECTATOR"), said);
		// The target gets both message and change, and the sender gets no line at all.
		assertFalse(said.contains("Steve"), said);
	}

	@Test
	void speedOnOneselfAndAnother() throws Exception {
		String[][] levels = {{"1", "0.2"}, {"2", "0.5"}, {"3", "0.8"}};
		for (String[] level : levels) {
			String said = type("Steve speed " + level[0]);
			assertTrue(said.contains("Steve -> fly speed " + level[1]), said);
			assertTrue(said.contains("Steve: " + main_2.prefix + " §7Deine Geschwindigkeitsstufe beträgt nun: §e§l" + level[0]), said);
		}
		// Lower-case "alex" still reaches Alex because getPlayerExact compares names ignoring
		// case.
		String said = type("Steve speed 2 alex");
		assertTrue(said.contains("Alex -> fly speed 0.5"), said);
		assertFalse(said.contains("Steve"), said);
	}

	@Test
	void healOnOneselfAndAnother() throws Exception {
		// This prints a health line at once, but type resets the buffer, so only the command's own
		// 20.0 counts.
		Bukkit.getPlayerExact("Steve").setHealth(4);
		String said = type("Steve heal");
		assertTrue(said.contains("Steve -> health 20.0"), said);
		assertTrue(said.contains("Steve: " + main_2.prefix + " §7Deine Gesundheit wurde wieder §ekomplett"), said);
		Bukkit.getPlayerExact("Alex").setHealth(4);
		said = type("Steve heal Alex");
		assertTrue(said.contains("Alex -> health 20.0"), said);
		assertFalse(said.contains("Steve"), said);
	}

	@Test
	void errorPaths() throws Exception {
		for (String command : new String[] {"Alex gm 1", "Alex speed 1", "Alex heal"}) {
			// Alex is not an operator, so hasPermission is false for every permission.
			assertEquals("Alex: §c§l(!)§c Dafür hast du keine Rechte\n", type(command), command);
		}
		// Bob is not online, so the player lookup returns null.
		for (String command : new String[] {"Steve gm 1 Bob", "Steve speed 1 Bob", "Steve heal Bob"}) {
			assertTrue(type(command).contains("momentan §enicht online"), command);
		}
		assertTrue(type("Steve speed 7").contains("§7Schreibe : §c/speed + Wert von 1,2 oder 3"));
		assertTrue(type("Steve speed").contains("Du musst zusätzlich einen Spieler markieren"));
		for (String command : new String[] {"Steve gm", "Steve gm 5", "Steve gm 5 Alex", "Steve gm 1 2 3"}) {
			assertEquals("Steve: " + main_2.prefix + " §7Schreibe: §e/gm + Stufe ( 0, 1, 2 oder 3\n", type(command), command);
		}
		// When the console sends gm 1, nothing at all is printed.
		assertEquals("", type("console gm 1"));
	}
}
