// Minecraft server stand-in: runs the plugin on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Bukkit {
	private static Listener listener;

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the last listener registered, whereas Bukkit keeps every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	public static Bukkit getScheduler() { return getServer(); }
	/**
	 * Runs the task at once on the calling thread, whereas Bukkit schedules it for the next server
	 * tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }

	public static void main(String[] ops) throws Exception {
		Map<String, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), text = in.nextLine().strip();
			var player = new Player(name, List.of(ops).contains(name));
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				commands.forEach((command, settings) -> {
					if (command.equals(words[0]) || settings.getOrDefault("aliases", List.of()).contains(words[0]))
						plugin.onCommand(player, new Command(command), words[0], Arrays.copyOfRange(words, 1, words.length));
				});
			} else {
				var event = new AsyncPlayerChatEvent(player, text);
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if (!event.cancelled) System.out.println("<" + name + "> " + text);
			}
		}
		plugin.onDisable();
	}
}
