// Stand-in for a Bukkit 1.8.8 server's player: what it holds, sees and received, and the actions a
// person takes, each firing the events a server fires and, unless they are cancelled, applying the result.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class StandInPlayer extends StandInEntity implements Player {
	public final List<String> messages = new ArrayList<String>();
	/** Every inventory opened to the player, in order. */
	public final List<Inventory> opened = new ArrayList<Inventory>();
	public Sound lastSound;
	public int heldSlot;
	public ItemStack cursor;
	private final String name;
	private final Set<String> permissions = new HashSet<String>();
	private final StandInInventory inventory;
	private String displayName;
	private String playerListName;
	private Inventory open;
	private Scoreboard scoreboard;
	private int foodLevel = 20;
	private boolean op;

	StandInPlayer(StandInServer server, String name, String... permissions) {
		super(server.world.getSpawnLocation());
		this.name = name;
		displayName = name;
		playerListName = name;
		inventory = new StandInInventory(InventoryType.PLAYER, this, InventoryType.PLAYER.getDefaultSize(), "container.inventory");
		scoreboard = server.getMainScoreboard();
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	/** Chat: the asynchronous event, then the synchronous one; everyone online gets the formatted line. */
	public AsyncPlayerChatEvent chat(String message) {
		AsyncPlayerChatEvent async = server().fire(new AsyncPlayerChatEvent(this, message, "<%1$s> %2$s"));
		if (!async.isCancelled()) {
			PlayerChatEvent chat = server().fire(new PlayerChatEvent(this, async.getMessage(), async.getFormat()));
			if (!chat.isCancelled()) {
				// The line goes to everyone online and ignores the event's recipients, unlike
				// Bukkit, which sends it only to those.
				server().broadcastMessage(String.format(chat.getFormat(), displayName, chat.getMessage()));
			}
		}
		return async;
	}

	/** A click with the item in the held slot; a right click in the air with an empty hand sends nothing. */
	public PlayerInteractEvent interact(Action action, StandInBlock block) {
		ItemStack item = inventory.getItem(heldSlot);
		if (action == Action.RIGHT_CLICK_AIR && item == null) {
			return null;
		}
		return server().fire(new PlayerInteractEvent(this, action, item, block));
	}

	/** A right click on an entity; a villager left alone opens its own trade window. */
	public PlayerInteractEntityEvent interact(Entity entity) {
		PlayerInteractEntityEvent event = server().fire(new PlayerInteractEntityEvent(this, entity));
		if (!event.isCancelled() && entity instanceof Villager) {
			openInventory(server().createInventory(null, InventoryType.MERCHANT, "Villager"));
		}
		return event;
	}

	/** A click on a slot of the inventory, or outside any where it is null: the item is picked up. */
	public InventoryClickEvent click(Inventory clicked, int slot) {
		InventoryClickEvent event = server().fire(new InventoryClickEvent(this, clicked, slot));
		if (!event.isCancelled() && clicked != null) {
			cursor = clicked.getItem(slot);
			clicked.setItem(slot, null);
		}
		return event;
	}

	/** Respawn: full health, then placed at the event's respawn location, the world's spawn unless a handler set another. */
	public PlayerRespawnEvent respawn() {
		setHealth(getMaxHealth());
		PlayerRespawnEvent event = server().fire(new PlayerRespawnEvent(this, server().world.getSpawnLocation()));
		teleport(event.getRespawnLocation());
		return event;
	}

	public FoodLevelChangeEvent changeFoodLevel(int level) {
		FoodLevelChangeEvent event = server().fire(new FoodLevelChangeEvent(this, level));
		if (!event.isCancelled()) {
			// This applies the level asked for, not the event's, unlike Bukkit, where a handler's
			// setFoodLevel changes what is applied.
			foodLevel = level;
		}
		return event;
	}

	/** Drops the item in the held slot. */
	public PlayerDropItemEvent drop() {
		PlayerDropItemEvent event = server().fire(new PlayerDropItemEvent(this));
		if (!event.isCancelled()) {
			inventory.setItem(heldSlot, null);
		}
		return event;
	}

	public PlayerPickupItemEvent pickup(ItemStack item) {
		PlayerPickupItemEvent event = server().fire(new PlayerPickupItemEvent(this));
		if (!event.isCancelled()) {
			inventory.setItem(inventory.firstEmpty(), item);
		}
		return event;
	}

	/** Places the item in the held slot as the block. */
	public BlockPlaceEvent place(StandInBlock block) {
		BlockPlaceEvent event = server().fire(new BlockPlaceEvent(block, this));
		if (!event.isCancelled()) {
			block.type = inventory.getItem(heldSlot).getType();
		}
		return event;
	}

	public BlockBreakEvent breakBlock(StandInBlock block) {
		BlockBreakEvent event = server().fire(new BlockBreakEvent(block, this));
		if (!event.isCancelled()) {
			block.type = Material.AIR;
		}
		return event;
	}

	/** Writes the lines on a new sign post; the sign keeps the lines of the event unless it is cancelled. */
	public StandInBlock writeSign(String... lines) {
		StandInBlock sign = new StandInBlock(Material.SIGN_POST);
		String[] text = sign.lines.clone();
		System.arraycopy(lines, 0, text, 0, lines.length);
		SignChangeEvent event = server().fire(new SignChangeEvent(sign, this, text));
		if (!event.isCancelled()) {
			System.arraycopy(event.getLines(), 0, sign.lines, 0, text.length);
		}
		return sign;
	}

	/** Death: the inventory is dropped unless kept, and the death message goes to everyone. */
	@Override
	protected void die() {
		PlayerDeathEvent event = server().fire(new PlayerDeathEvent(this, name + " died"));
		if (!event.getKeepInventory()) {
			inventory.clear();
		}
		if (event.getDeathMessage() != null && !event.getDeathMessage().isEmpty()) {
			server().broadcastMessage(event.getDeathMessage());
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public void setPlayerListName(String name) {
		playerListName = name;
	}

	@Override
	public String getPlayerListName() {
		return playerListName;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Only the sound is kept; location, volume and pitch are ignored.
		lastSound = sound;
	}

	@Override
	public int getFoodLevel() {
		return foodLevel;
	}

	@Override
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		// No InventoryOpenEvent is fired, unlike Bukkit, where a handler can cancel the opening.
		open = inventory;
		opened.add(inventory);
		return getOpenInventory();
	}

	/** The open inventory on top; none when the player has closed it. */
	@Override
	public InventoryView getOpenInventory() {
		// Top is null once closed, unlike Bukkit, whose view then shows the player's own crafting
		// inventory.
		final Inventory top = open;
		return new InventoryView() {
			@Override
			public Inventory getTopInventory() {
				return top;
			}
		};
	}

	@Override
	public void closeInventory() {
		open = null;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	/** As on a server where no permission is registered: ops have every one, others the ones given. */
	@Override
	public boolean hasPermission(String name) {
		return op || permissions.contains(name.toLowerCase());
	}
}
