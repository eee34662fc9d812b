/*
 * Runs the plugin under the console stub with scripted input lines and checks the captured output
 * for colours, permission refusals and reload behaviour.
 */
package me.Pelderio.Donateurl;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.java.Server;
import org.junit.*;

public class DonateurlTest {
	private final File config = new File("plugins/Donateurl/config.yml");

	@Before
	public void removeConfig() {
		config.delete();
	}

	// After the first answer, config.yml is edited.
	private String run(String lines) throws Exception {
		// Each flush rewrites the file, and with autoflush each printed line flushes, so the edit
		// is on disk before the next input line runs.
		ByteArrayOutputStream out = new ByteArrayOutputStream() {
			@Override
			public void flush() throws IOException {
				Files.write(config.toPath(), "Settings.Message: mylink\nDoNOTChange: 0.9".getBytes());
			}
		};
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void donateAnswersInColourAndAStartKeepsAnEditedMessage() throws Exception {
		assertTrue(run("donate\n").contains("\u00a76You can donate here: \u00a79"));
		// Nothing deletes the file between runs, so this second start reads the edited message.
		assertTrue(run("donate\n").contains("mylink"));
	}

	@Test
	public void onlyTheConsoleReloads() throws Exception {
		String out = run("Steve: donateurlreload\ndonate\ndonateurlreload\ndonate\n");
		// The first mylink must follow Reloaded!, so the donate before the reload did not show the
		// edited message.
		assertTrue(out.contains("[Steve] \u00a7cYou dont") && out.indexOf("mylink") > out.indexOf("Reloaded!"));
	}

	@Test
	public void joinWarnsWhenTheConfigVersionIsWrong() throws Exception {
		String out = run("donate\njoin Steve\ndonateurlreload\njoin Steve\n");
		assertTrue(out.indexOf("[Steve] \u00a7cYour") > out.indexOf("Reloaded!") && out.contains("[Steve] \u00a7cPlease"));
	}
}
