/*
 * Listens for PlayerInteractEvent and turns held kit items into abilities; every handler receives
 * the same event and checks the held material, mostly on a right-click into air. Name tag, fishing
 * rod and iron sword push the player along the look direction. The slime ball empties the
 * inventory and teleports the player to coordinates read from the plugin config. The stone sword
 * changes the player's maximum no-damage ticks.
 */
package de.QUANOLOR.KitPvP.Util;

import de.QUANOLOR.KitPvP.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Kangaroo_Jump implements Listener {
	@EventHandler
	public void onNameTag(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction()== Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.NAME_TAG){
		Vector velocity = e.getPlayer().getLocation().getDirection();

		// multiply(1) keeps the horizontal push equal to the unit look vector; only Y is replaced,
		// so a player looking straight up still rises by just 0.1.
		velocity.multiply(1);

		velocity.setY(0.1d);

		e.getPlayer().setVelocity(velocity);

        p.setHealth(20.0);
		}
	}
	@EventHandler
	public void onClayBall(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.CLAY_BALL){
	
	        p.setHealth(20.0);
	        Utils_stuff.playSoundToPlayer(p, Sound.NOTE_PLING);
		}
	}
	@EventHandler
	public void onSlimeBall(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.SLIME_BALL){
		p.getInventory().clear();
		// The world name and X, Y and Z are read from the Villager keys of the plugin config on
		// each click.
		final World world = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Villager.World"));
		final double x = main.plugin.getConfig().getDouble("Villager.X");
		final double y = main.plugin.getConfig().getDouble("Villager.Y");
		final double z = main.plugin.getConfig().getDouble("Villager.Z");
		p.teleport(new Location(world, x, y, z));
		}
	}
	
	@EventHandler
	public void onFishingRod(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction()== Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.FISHING_ROD){
		Vector velocity = e.getPlayer().getLocation().getDirection();

		velocity.multiply(1);

		velocity.setY(0.2d);

		e.getPlayer().setVelocity(velocity);
		}else if(p.getFoodLevel()==10 && e.getItem() != null && e.getItem().getType()==Material.FISHING_ROD){
			Vector velocity = e.getPlayer().getLocation().getDirection();

			velocity.multiply(1);

			velocity.setY(0.2d);

			e.getPlayer().setVelocity(velocity);
		}else if(p.getFoodLevel()==5 && e.getItem() != null && e.getItem().getType()==Material.FISHING_ROD){
			Vector velocity = e.getPlayer().getLocation().getDirection();

			velocity.multiply(0);

			velocity.setY(0);

			e.getPlayer().setVelocity(velocity);
			p.sendMessage(main.pr +"§cZu Low!!");
			Enterhaken.getEnterhaken(p);
		}
	}
	
	@EventHandler
	public void onIronSword(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction()== Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.IRON_SWORD){
		Vector velocity = e.getPlayer().getLocation().getDirection();

		// Halving the look vector gives a shorter dash than the name tag's full-length push.
		velocity.multiply(0.5);

		velocity.setY(0.1d);

		e.getPlayer().setVelocity(velocity);
		Utils_stuff.playSoundToPlayer(p, Sound.ENDERMAN_TELEPORT);
		}
	}
	@EventHandler
	public void onStoneSword(PlayerInteractEvent e){ 
		Player p =e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR&&e.getItem().getType()==Material.STONE_SWORD){
			p.setMaximumNoDamageTicks(0);
			Utils_stuff.playSoundToPlayer(p, Sound.ZOMBIE_INFECT);
			}else{
				p.setMaximumNoDamageTicks(3);
			}
	}
}
