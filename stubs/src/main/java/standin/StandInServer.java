// Stand-in for a Bukkit 1.8.8 server: one world "world", plugins loaded from their plugin.yml, commands
// run as Bukkit runs them, events handed to the registered handlers, a scheduler clock and scoreboards.
// The players (StandInPlayer) take the actions that fire the events.
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class StandInServer implements Server, PluginManager, BukkitScheduler, ScoreboardManager {
	public final StandInWorld world = new StandInWorld("world");
	public final Console console = new Console();
	/** What went wrong inside a plugin: handlers and commands that threw. */
	public final List<Throwable> errors = new ArrayList<Throwable>();
	private final File folder;
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<String, JavaPlugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();
	private final List<StandInPlayer> players = new ArrayList<StandInPlayer>();
	private final List<Task> tasks = new ArrayList<Task>();
	private final Scoreboard mainScoreboard = new StandInScoreboard();
	private long currentTick;

	/** A server whose plugins keep their data under folder/plugins. */
	public StandInServer(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	/** Loads and enables the plugin whose plugin.yml is on this server's classpath. */
	public JavaPlugin loadPlugin() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		return enable(loader, loader.getResource("plugin.yml"));
	}

	/** Loads and enables the plugin of a jar, by the plugin.yml inside it. */
	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		return enable(loader, loader.findResource("plugin.yml"));
	}

	private JavaPlugin enable(ClassLoader loader, URL description) throws Exception {
		JavaPlugin plugin = JavaPluginLoader.load(loader, description, new File(folder, "plugins"));
		plugins.put(plugin.getName(), plugin);
		log("Enabling " + plugin.getName());
		plugin.onEnable();
		return plugin;
	}

	static void log(String line) {
		System.out.println("[Server] " + line);
	}

	private void fail(String what, Throwable error) {
		log(what);
		error.printStackTrace();
		errors.add(error);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		Method[] methods = listener.getClass().getMethods();
		// Reflection gives the methods in no fixed order; by name they run alike on every start.
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			// Priority and ignoreCancelled are ignored: every handler runs in name order, even for
			// cancelled events, unlike Bukkit.
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new Handler(listener, method, ((JavaPlugin) plugin).getName()));
			}
		}
	}

	/** Hands the event to every handler whose parameter it is an instance of, in the order of registration. */
	public <T extends Event> T fire(T event) {
		// There is no thread check here, unlike Bukkit, which refuses an asynchronous event fired
		// from the main thread.
		for (Handler handler : new ArrayList<Handler>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (ReflectiveOperationException e) {
					fail("Could not pass event " + event.getClass().getSimpleName() + " to " + handler.pluginName,
							e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
		return event;
	}

	/** Runs a command line as Bukkit does: the executor of the plugin.yml command named first. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (JavaPlugin plugin : plugins.values()) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				try {
					return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					fail("Unhandled exception executing command '" + commandLine + "' in plugin " + plugin.getName(), e);
					sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
					return false;
				}
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/** A player joins at the world's spawn; the join message goes to everyone online. */
	public StandInPlayer join(String name, String... permissions) {
		StandInPlayer player = new StandInPlayer(this, name, permissions);
		players.add(player);
		PlayerJoinEvent event = fire(new PlayerJoinEvent(player, "§e" + name + " joined the game."));
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	public void quit(StandInPlayer player) {
		PlayerQuitEvent event = fire(new PlayerQuitEvent(player, "§e" + player.getName() + " left the game."));
		players.remove(player);
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	/** Advances the clock one tick and runs the tasks due then. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.due <= currentTick) {
				tasks.remove(task);
				task.runnable.run();
			}
		}
	}

	@Override
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		Task scheduled = new Task(task, currentTick + Math.max(1, delay));
		tasks.add(scheduled);
		return scheduled;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	@Override
	public Scoreboard getMainScoreboard() {
		return mainScoreboard;
	}

	@Override
	public Scoreboard getNewScoreboard() {
		return new StandInScoreboard();
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableList(players);
	}

	@Override
	public Player getPlayer(String name) {
		for (StandInPlayer player : players) {
			// Only a full name matches, unlike Bukkit, which also takes the closest player whose
			// name starts with it.
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	@Override
	public StandInWorld getWorld(String name) {
		// The name must match exactly, unlike Bukkit, which ignores case.
		return world.getName().equals(name) ? world : null;
	}

	@Override
	public int broadcastMessage(String message) {
		for (StandInPlayer player : players) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// Any size is taken, unlike Bukkit, which rejects one that is not a multiple of 9.
		return new StandInInventory(InventoryType.CHEST, owner, size, title);
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new StandInInventory(type, owner, type.getDefaultSize(), title);
	}

	/** Starts a server in a new folder, loads the plugin jar given, lets one player join and shows what it got. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(Files.createTempDirectory("stand-in-server").toFile());
		server.loadPlugin(new File(args[0]));
		StandInPlayer player = server.join("Steve");
		System.out.println("Steve received:");
		for (String message : player.messages) {
			System.out.println("  " + message);
		}
		System.out.println("Inventory: " + player.getInventory());
		System.out.println("Open inventory: " + player.getOpenInventory().getTopInventory());
		System.out.println("Scoreboard: " + player.getScoreboard());
		System.out.println("Location: " + player.getLocation());
	}

	/** The console: it keeps and logs what it is sent. */
	public static class Console implements CommandSender {
		public final List<String> messages = new ArrayList<String>();

		@Override
		public void sendMessage(String message) {
			messages.add(message);
			log(message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean isOp() {
			return true;
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	}

	private static final class Handler {
		final Listener listener;
		final Method method;
		final String pluginName;

		Handler(Listener listener, Method method, String pluginName) {
			this.listener = listener;
			this.method = method;
			this.pluginName = pluginName;
		}
	}

	private static final class Task implements BukkitTask {
		final Runnable runnable;
		final long due;

		Task(Runnable runnable, long due) {
			this.runnable = runnable;
			this.due = due;
		}
	}
}
