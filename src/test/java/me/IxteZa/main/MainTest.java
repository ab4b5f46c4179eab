/*
 * Runs Bukkit.main with Al as the only operator over five scripted chat and command lines, then
 * checks the whole printed output, in order, against one regular expression.
 */
package me.IxteZa.main;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	@Test
	public void runsEveryJob() throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Bo hi\nBo you idiot damn\nBo /pcr\nAl /pcr\nAl /preventcursing".getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] { "Al" });
		Assert.assertTrue(out.toString().matches("<Bo> hi\n\\[Bo] Potion.*\n\\[Bo] .*curse!\n"
			+ ".*No permission :P\n\\[Al] .*Reloaded!\n(?s).*PreventCursing 1\\.6.*"));
	}
}
