/*
 * Each test feeds typed lines to Bukkit.main as one sender and matches all printed text, from
 * plugin and server loop alike, against a regex.
 */
package com.belrovo.colorrandomizer;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainClassTest {

	// Starts the stand-in server as one sender, types the input, and gives what was shown.
	private String run(String input, String... sender) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// UTF-8 both ways keeps the section sign of colour codes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Returns only after the input runs out and the plugin is disabled.
		Bukkit.main(sender);
		return out.toString("UTF-8");
	}

	@Test
	public void enableThenDisableShowTheirBanners() throws Exception {
		assertTrue(run("", "Steve").matches("(?s).*Enabled ColorRandomizer - .*Disabled ColorRandomizer - .*"));
	}

	@Test
	public void crTogglesARandomColourInFrontOfChat() throws Exception {
		// (?s) lets .* span lines; the first hi must gain one section-sign code, the second none.
		assertTrue(run("/cr\nhi\n/cr\nhi\n", "Steve", "colorRandomizer.*").matches("(?s).*Enabled ColorRandomizer\\.\n"
				+ "<Steve> \u00a7[0-9a-fk-or]hi\n.*Disabled ColorRandomizer\\.\n<Steve> hi\n.*"));
		assertTrue(run("/cr\n/cr\n", "CONSOLE").matches("(?s).*CONSOLE: .*Enabled ColorRandomizer\\.\nCONSOLE: .*Disabled.*"));
	}

	@Test
	public void crWithoutPermissionIsRefused() throws Exception {
		assertTrue(run("/cr\nhi\n", "Alex").matches("(?s).*No Permission!\n<Alex> hi\n.*"));
	}
}
