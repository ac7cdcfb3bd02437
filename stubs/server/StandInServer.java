// Stand-in for a Bukkit server: it does the host's part for this plug-in and no more.
// Arguments name the online players, op:NAME for an operator. Each line on standard input,
// "<sender> <command> [args...]", runs as if that player (or console) typed "/<command> args".
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final JavaPlugin plugin;
	private final Map<String, Command> commands = new HashMap<String, Command>();

	// loads the plug-in as a server does: plugin.yml, its main class, its commands, onEnable
	public StandInServer(String... players) throws Exception {
		List<Player> online = new ArrayList<Player>();
		for (String player : players) {
			boolean op = player.startsWith("op:");
			online.add(new Player(op ? player.substring(3) : player, op));
		}
		Bukkit.setServer(new CommandSender("console", true), online);
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(commands);
		plugin.onEnable();
	}

	public void type(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		CommandSender sender = words[0].equalsIgnoreCase("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayerExact(words[0]);
		Command command = words.length > 1 ? commands.get(words[1].toLowerCase()) : null;
		if (sender == null) {
			System.out.println(words[0] + " is not online");
		} else if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			// The result is ignored; a Bukkit server shows the usage from plugin.yml when
			// onCommand returns false.
			command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public void disable() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(line);
		}
		server.disable();
	}
}
