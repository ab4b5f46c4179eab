// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.*;
import org.bukkit.potion.*;

public record Player(String name, boolean op) implements CommandSender {
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return op; }
	/**
	 * Prints the effect instead of applying it, unlike Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect) { sendMessage("" + effect); }
}
