// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	/**
	 * Fixed path; Bukkit uses the plugin's own data folder.
	 */
	private final Path file = Path.of("plugins/config.yml");
	private FileConfiguration config;
	{ reloadConfig(); }

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try { config.putAll(new Yaml().load(Files.readString(file))); } catch (IOException e) {}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config));
		} catch (IOException e) { getLogger().severe(e.toString()); }
	}

	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		public FileConfiguration options() { return this; }
		/**
		 * Ignores the flag; defaults are merged in at load, unlike Bukkit.
		 */
		public void copyDefaults(boolean copy) {}
		public String getString(String path) { return Objects.toString(get(path), null); }
		public List<String> getStringList(String path) { return (List<String>) get(path); }
	}
}
