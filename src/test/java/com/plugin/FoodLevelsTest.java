/*
 * Runs the FoodLevels plug-in inside the stub server: each test starts a fresh Server with Alice
 * as operator and Bob as plain player, both at food level 20, then enables the class that
 * plugin.yml names as main. Commands go through Server.dispatch, which finds the PluginCommand
 * declared in plugin.yml and calls the executor the plug-in set on it. Each player records every
 * message sent to them, so the checks read the newest reply and the resulting food level.
 */
package com.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each job of the plug-in, as a server runs it: plugin.yml read, Main enabled, commands typed by online players.
class FoodLevelsTest {

	private static final String PREFIX = "§8[§9FoodLevels§8] §9";
	private static final List<String> COMMANDS = List.of("setfoodlevel0", "setfoodlevel1", "setfoodlevel2",
			"setfoodlevel3", "setfoodlevel4", "setfoodlevel5", "setfoodlevel6", "setfoodlevel7", "setfoodlevel8",
			"setfoodlevel9", "setfoodlevel10", "starve");

	private Server server;
	private Player alice;
	private Player bob;

	@BeforeEach
	void enable() throws ReflectiveOperationException {
		// The "op:" prefix makes Alice an operator, so she alone passes hasPermission checks.
		server = new Server("op:Alice", "Bob");
		server.enable();
		alice = server.getPlayer("Alice");
		bob = server.getPlayer("Bob");
	}

	private static String last(Player player) {
		// Throws on a player with no messages, so call it only after a command that replies.
		return player.getMessages().get(player.getMessages().size() - 1);
	}

	@Test
	void enablingTellsOperatorsAndRegistersAllTwelveCommands() {
		assertEquals(Collections.nCopies(12, ""), alice.getMessages());
		assertEquals(List.of(), bob.getMessages());
		for (String command : COMMANDS) {
			server.dispatch(bob, command);
		}
		assertEquals(12, bob.getMessages().size());
	}

	@Test
	void eachCommandSetsOwnLevelToTwiceItsNumber() {
		for (int n = 0; n <= 10; n++) {
			server.dispatch(bob, "setfoodlevel" + n);
			// The level is twice the command number, so setfoodlevel7 gives 14 and setfoodlevel10
			// gives 20, the full bar, which the message calls FULL.
			assertEquals(2 * n, bob.getFoodLevel());
			assertEquals(PREFIX + "Your food level has been set to " + (n == 10 ? "FULL" : n) + ".", last(bob));
		}
	}

	@Test
	void eachCommandSetsNamedPlayersLevelAndRefusesOneNotOnline() {
		for (int n = 0; n <= 10; n++) {
			server.dispatch(alice, "setfoodlevel" + n, "Bob");
			assertEquals(2 * n, bob.getFoodLevel());
			assertEquals(PREFIX + "Your food level has been set to " + (n == 10 ? "FULL" : n) + " by Alice", last(bob));
			// At level 10 the success reply capitalises "Set", unlike every lower level.
			assertEquals(PREFIX + "You have successfully " + (n == 10 ? "Set" : "set") + " Food Level for Bob", last(alice));

			server.dispatch(alice, "setfoodlevel" + n, "Nobody");
			assertEquals("Nobody §4is not a Player!", last(alice));
			// A name that is not online changes nothing: the sender stays at 20 and Bob keeps the
			// level just set.
			assertEquals(20, alice.getFoodLevel());
			assertEquals(2 * n, bob.getFoodLevel());
		}
	}

	@Test
	void starveEmptiesOwnOrNamedPlayersLevel() {
		server.dispatch(bob, "starve");
		assertEquals(0, bob.getFoodLevel());
		assertEquals(PREFIX + "You Have Been Starved.", last(bob));

		server.dispatch(bob, "starve", "Alice");
		assertEquals(0, alice.getFoodLevel());
		assertEquals(PREFIX + "You have been Starved by Bob", last(alice));
		assertEquals(PREFIX + "You have successfully Starved Alice", last(bob));
	}

	@Test
	void everyCommandRefusesNonPlayerSender() {
		List<String> console = new ArrayList<>();
		// A lambda sender that is not a Player, standing in for the console and collecting its
		// replies.
		CommandSender sender = console::add;
		for (String command : COMMANDS) {
			server.dispatch(sender, command, "Bob");
		}
		assertEquals(Collections.nCopies(12, PREFIX + "You must be a player to run this command!"), console);
		// The target argument is ignored once the sender is refused, so Bob stays at 20.
		assertEquals(20, bob.getFoodLevel());
	}
}
