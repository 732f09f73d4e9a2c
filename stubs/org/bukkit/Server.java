// Minecraft server stand-in: enables the plugin that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<Listener> listeners = new ArrayList<Listener>();
	public final Map<String, Command> commands = new HashMap<String, Command>();
	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance();
		main.server = this;
		main.dataFolder = new File(pluginsFolder, (String) plugin.get("name"));
		main.onEnable();
	}
	/**
	 * Unlike Bukkit, the plugin manager is this server itself, and registerEvents only stores the
	 * listener, ignoring the plugin.
	 */
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	public Command getCommand(String name){ return commands.computeIfAbsent(name, Command::new); }
	public static void main(String[] args) throws Exception {
		System.out.println("enabled: " + new Server(new File("plugins")).commands.keySet());
	}
}
