/*
 * Bukkit plugin that cancels any chat message containing a configured blocked word, then tells the
 * sender why and can poison them. The colored chat prefix is read from the config on enable and
 * again on reload, and stored in a field the chat handler reuses. Two commands are handled: one
 * prints an info banner, the other reloads the config if the sender has permission.
 */
package me.IxteZa.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Holds the translated "Prefix" value plus a trailing space, and is rebuilt by both onEnable
	 * and the reload command.
	 */
	String prefix = " ";
	public void onEnable()
	{	
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Plugin enabled. Have a nice day :) ");
        // Copying defaults and saving first writes any missing keys into the config file before
        // "Prefix" is read below.
        getConfig().options().copyDefaults(true);
        saveConfig();
       
        // Turns '&' color codes into chat colors, so "&c[PC]" becomes a red "[PC]".
        prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix")) + " "; 
        
    
	}
	@Override
	public void onDisable()
	{
		getLogger().info("Plugin disabled. Have a nice day :) ");
	}
	
	@Override
	 public boolean onCommand(CommandSender sender, Command cmd, String label,String args[]) 
	 {
        if(cmd.getName().equalsIgnoreCase("preventcursing"))
        {
        	sender.sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------");
        	sender.sendMessage(ChatColor.WHITE + "                                                    ");
        	sender.sendMessage(ChatColor.BLUE + " " + ChatColor.BOLD + "         PreventCursing 1.6");
        	sender.sendMessage(ChatColor.WHITE + "            Author:" + ChatColor.YELLOW + " ExampleAuthor");
        	sender.sendMessage(ChatColor.WHITE + "            Reload:" + ChatColor.YELLOW + " /pcreload" +ChatColor.WHITE+ " |" + ChatColor.YELLOW + " /pcr");
        	sender.sendMessage(ChatColor.WHITE + "                                                    ");
        	sender.sendMessage(ChatColor.STRIKETHROUGH + "-------------------------------------------");
        }
        if(cmd.getName().equalsIgnoreCase("pcreload")) {
        	if(sender.hasPermission("pc.reload")) {
        		reloadConfig();
        		// reloadConfig does not refresh this cached field, so the prefix is rebuilt here.
        		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix")) + " ";
        		sender.sendMessage(ChatColor.YELLOW + "Prevent Cursing" + ChatColor.DARK_GRAY + " > " + ChatColor.RED + ChatColor.GREEN + "Configuration Reloaded!");
        	} else {
        		sender.sendMessage(ChatColor.YELLOW + "Prevent Cursing" + ChatColor.DARK_GRAY + " > " + ChatColor.RED + "No permission :P");
        	}
        }
		// Returns true for every command, so Bukkit never prints a usage message.
		return true;
	 }
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// Words are split on single spaces and matched exactly and case-sensitively, so "bad!"
		// does not match an entry "bad".
		for(String word : e.getMessage().split(" "))
		{
			if(getConfig().getStringList("BlockedWords").contains(word))
			{
				e.setCancelled(true);
				if(getConfig().getString("Potion.enabled").equalsIgnoreCase("true")) {
					// The chat event runs off the main thread, so the effect is scheduled there:
					// 100 ticks is 5 seconds at 20 ticks per second, and amplifier 0 is level I.
					Bukkit.getScheduler().runTask(this, () -> p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0)));
				}
				p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message")));
				// Stops after the first match, so a message with several blocked words gets one
				// reply and one effect.
				break;
		
			}
		}
	}
}
