/*
 * Serves as the plugin entry point: onEnable registers every listener and command executor and
 * publishes this instance in the static plugin field. Per-player kills, deaths, join counts and
 * points live only in in-memory maps keyed by player name, so they reset when the server restarts.
 * Event handlers update these maps and redraw a sidebar, and the stats command prints them. Health
 * changes are passed to ScoreboardHeart as whole numbers. Signs whose first line is KP become menu
 * signs that open Utils_Join.openVerw when right-clicked.
 */
package de.QUANOLOR.KitPvP;

import de.QUANOLOR.KitPvP.Commands.OpenMenu;
import de.QUANOLOR.KitPvP.Commands.Set;
import de.QUANOLOR.KitPvP.Commands.SetVillager;
import de.QUANOLOR.KitPvP.Mechant.Villager_Shop;
import de.QUANOLOR.KitPvP.Party.Comm;
import de.QUANOLOR.KitPvP.Util.Kangaroo_Jump;
import de.QUANOLOR.KitPvP.Util.Kits_Inventory;
import de.QUANOLOR.KitPvP.Util.Tags_Inventory;
import de.QUANOLOR.KitPvP.Util.Utils_Join;
import de.QUANOLOR.Listener.AdminChatListener;
import de.QUANOLOR.Listener.AsynchChatListener;
import de.QUANOLOR.Listener.AsynchTabListener;
import de.QUANOLOR.Listener.Listener_DragDrop;
import de.QUANOLOR.Listener.Listener_Eat;
import de.QUANOLOR.Listener.Listener_Join;
import de.QUANOLOR.Listener.Listener_Kill;
import de.QUANOLOR.Listener.Listener_Leave;
import de.QUANOLOR.Listener.Listener_Respawn;
import de.QUANOLOR.Listener.WordFilterListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class main extends JavaPlugin implements Listener, CommandExecutor {
	
	/**
	 * Read by the command classes to reach the config; it holds null until onEnable assigns it.
	 */
	public static Plugin plugin;
	/**
	 * Prefix prepended to chat messages.
	 */
	public static String pr = "§8[§9KitPvP§8]";
	/**
	 * Receives each player's health value from the join, respawn, regain and damage handlers.
	 */
	ScoreboardHeart sh = new ScoreboardHeart();
	
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		pm.registerEvents(new Listener_Join(), this);
		pm.registerEvents(new Kits_Inventory(), this);
		pm.registerEvents(new Kangaroo_Jump(), this);
		pm.registerEvents(new Villager_Shop(), this);
		pm.registerEvents(new Listener_Eat(), this);
		pm.registerEvents(new Listener_Kill(), this);
		pm.registerEvents(new Listener_DragDrop(), this);
		pm.registerEvents(new Listener_Respawn(), this);
		pm.registerEvents(new Listener_Leave(), this);
		pm.registerEvents(new AsynchTabListener(), this);
		pm.registerEvents(new AsynchChatListener(), this);
		pm.registerEvents(new AdminChatListener(), this);
		pm.registerEvents(new AsynchChatListener(), this);
		pm.registerEvents(new WordFilterListener(), this);
		pm.registerEvents(this, this);
		pm.registerEvents(new Tags_Inventory(), this);
		
		this.getCommand("setlobby").setExecutor(new Set());
		this.getCommand("setvillager").setExecutor(new SetVillager());
		this.getCommand("stats").setExecutor(this);
		this.getCommand("team").setExecutor(new Comm());
		this.getCommand("accept").setExecutor(new Comm());
		this.getCommand("open").setExecutor(new OpenMenu());
		
		// Assigned only after registration, so main.plugin stays null until this line runs.
		plugin = this;
		// Players already online when the plugin enables get no join event, so their health value
		// is sent here.
		for (Player player : Bukkit.getOnlinePlayers()) {
	            this.sh.updateScoreboard(player, getHealth(player));
	        }
	}
	
	@Override
	public void onDisable() {
		
	}
	
	
/*	---------------------STATS SYSTEM--------------------- */

	public void updateScoreboard(Player player) {
		// Players with no recorded kills or deaths show 0.
		int Kill = this.Kill.getOrDefault(player.getName(), 0);
		int Death = this.Death.getOrDefault(player.getName(), 0);

		sendScoreboard(player, Kill, Death);
	}
	
	public static ArrayList<Player> team = new ArrayList<Player>();

	/**
	 * Keyed by player name, not UUID, and never saved, so every counter starts empty after a
	 * restart.
	 */
	HashMap<String, Integer> Kill = new HashMap<String, Integer>();
	HashMap<String, Integer> Death = new HashMap<String, Integer>();
	HashMap<String, Integer> Join = new HashMap<String, Integer>();
	HashMap<String, Integer> Points = new HashMap<String, Integer>();
	@EventHandler
	public void onDeath(EntityDeathEvent event){
		
		// Deaths with no player killer, such as falls, are not counted.
		if(event.getEntity().getKiller() == null) return;
		// Counts only a player killed by a player. Each kill adds 1 kill and 10 points, so a third
		// kill leaves Kill at 3 and Points at 30.
		if((event.getEntity().getKiller() instanceof Player) && event.getEntity() instanceof Player){
			Player player = event.getEntity().getKiller();
			Kill.merge(player.getName(), 1, Integer::sum);
			Points.merge(player.getName(), 10, Integer::sum);
			updateScoreboard(player);
		}
	}
	/**
	 * Looked up when the plugin object is constructed, before onEnable; the result is null if no
	 * plugin named PointsAPI is loaded.
	 */
	PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");

	@EventHandler
	public void countJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		updateScoreboard(p);
		// Quits subtract 1, so a join, quit, join sequence gives 1, 0, 1. The stats command shows
		// this value as rounds played.
		Join.merge(p.getName(), 1, Integer::sum);
		
	}
	
	@EventHandler
	public void countQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		Join.merge(p.getName(), -1, Integer::sum);
		updateScoreboard(p);
		
	}
	
	@EventHandler
	public void countDeath(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		// A death is counted once for each respawn event, not at the moment of death.
		Death.merge(p.getName(), 1, Integer::sum);
		updateScoreboard(p);
		
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		// Players keep their items on every death.
		e.setKeepInventory(true);
		
	}
	
	/**
	 * Builds a new Scoreboard on each call and replaces the player's current one. Scores 3 and 2
	 * put Kills above Deaths, because the sidebar sorts scores in descending order.
	 */
	public void sendScoreboard(Player player, int Kills, int Deaths){
		ScoreboardManager sm = Bukkit.getScoreboardManager(); 
		Scoreboard board = sm.getNewScoreboard();
		Objective score = board.registerNewObjective("aaa", "bbb");
		score.setDisplayName("§6Stats");
		score.setDisplaySlot(DisplaySlot.SIDEBAR);
		score.getScore("§3Kills§8:§e"+ Kills).setScore(3);
		score.getScore("§3Deaths§8:§e "+ Deaths).setScore(2);
		player.setScoreboard(board);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Matches the alias the player typed. Returning false makes Bukkit show the command's
		// usage text.
		if(label.equalsIgnoreCase("stats") && sender instanceof Player)
		{
			Player p = (Player) sender;
			int Kill = this.Kill.getOrDefault(p.getName(), 0);
			int Death = this.Death.getOrDefault(p.getName(), 0);
			
			p.sendMessage("§7-= §eStats von §6"+ p.getDisplayName() + " §7=-");
			p.sendMessage("§3Punkte§8: §e"+Points.getOrDefault(p.getName(), 0));
			p.sendMessage("§3Kills§8: §e"+Kill);
			p.sendMessage("§3Deaths§8: §e"+Death);
			// Deaths are clamped to at least 1, so 5 kills and 0 deaths show 5.0, and 6 kills and
			// 4 deaths show 1.5.
			p.sendMessage("§3K/D§8: §e" +(double) Kill / Math.max(Death, 1));
			p.sendMessage("§3Gespielte Runden§8: §e§e"+Join.getOrDefault(p.getName(), 0));
			return true;
		}
		return false;
	}
	
	@EventHandler
	public void onTeamOnline(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		p.sendMessage("§8[§6Team§8] §3Du bist nun §8:§aOnline");
	}
	public static void getKillRank(Player p, String player){
		p.setDisplayName("§8[§a2er§8]");
		p.setDisplayName("§8[§c1er§8]");
		p.setDisplayName("§8[§63er§8]");
	}

	  @EventHandler
	    public void onJoin(PlayerJoinEvent event) {
	        this.sh.updateScoreboard(event.getPlayer(), getHealth(event.getPlayer()));
	    }
	    
	    
	    @EventHandler
	    public void onRespawn(PlayerRespawnEvent event) {
	        // Uses max health, since a respawned player returns at full health.
	        this.sh.updateScoreboard(event.getPlayer(), (int) event.getPlayer().getMaxHealth());
	    }

	    @EventHandler
	    public void onRegain(EntityRegainHealthEvent event) {
	        if (!(event.getEntity() instanceof Player)) {
	        	return;
	        }else{
	        	Player player = (Player)event.getEntity();
	        	// Adds the regained amount to the current rounded health. The sum is not capped,
	        	// so 19 health plus 4 is sent as 23.
	        	this.sh.updateScoreboard(player, (int) (getHealth(player) + event.getAmount()));
	        }
	        
	    }

	    @EventHandler
	    public void onDamage(EntityDamageEvent event) {
	        if (!(event.getEntity() instanceof Player)){
	        	return;
	        }else{
	        	Player player = (Player)event.getEntity();
	        	// Subtracts the damage and truncates the result: 20 health and 6.5 damage gives
	        	// 13. Lethal damage can give a negative value.
	        	this.sh.updateScoreboard(player, (int) (getHealth(player) - event.getDamage()));
	        }
	        
	    }
	    
	    public int getHealth(Player player)
	    {
	        // Rounding up keeps a player at 0.5 health showing 1 instead of 0.
	        return (int) StrictMath.ceil(player.getHealth()); 
	    }
	


/*	---------------------SIGN SYSTEM--------------------- */
	    
	@EventHandler
	public void onSignChange(SignChangeEvent event)
	{
		// A first line of KP, in any case, is replaced by the marker line. A second line starting
		// with a slash gets a green colour code in front.
		if(event.getLine(0) != null && event.getLine(0) != "")
		{
			if(event.getLine(0).equalsIgnoreCase("KP"))
			{
				event.setLine(0, "- KITPVP -");
				if(event.getLine(1) != null && event.getLine(1) != "")
				{
					if(event.getLine(1).startsWith("/"))
					{
						event.setLine(1,"§a" + event.getLine(1));
					}
				}
			}
		}
	}
	
	@EventHandler
	
	public void onInteract(PlayerInteractEvent event)
	{
		// Only right-clicks on the three sign block types are handled; a block is always present
		// for RIGHT_CLICK_BLOCK.
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK && (event.getClickedBlock().getType() == Material.SIGN || event.getClickedBlock().getType() == Material.WALL_SIGN || event.getClickedBlock().getType() == Material.SIGN_POST))
		{
			Sign sign = (Sign) event.getClickedBlock().getState();
			if(sign.getLine(0) != null && sign.getLine(0) != "")
			{
				// Colour codes are stripped so the marker line written by onSignChange still
				// matches.
				if(ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("- KITPVP -"))
				{
					if(sign.getLine(1)!= null && sign.getLine(1) != "")
					{
						// Only the leading slash is checked; the rest of the line is ignored, so
						// every such sign opens the same menu. The message is broadcast to all
						// players.
						if(ChatColor.stripColor(sign.getLine(1)).startsWith("/"))
						{
							Bukkit.broadcastMessage(pr + " §6Shop wurde per Schild geöffnet!");
							Player p = event.getPlayer();
							Utils_Join.openVerw(p);
						}
					}
				}
			}
		}
	}
	
	
	
}
