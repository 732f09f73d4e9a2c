/*
 * On enable, writes the bundled config.yml into the data folder if absent, loads data.yml into
 * memory for getData, then registers a Listeners built from the current config and binds the msc
 * command to Commands.
 */
package fr.draretro.msc;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private File dataFile;
	private FileConfiguration data;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		dataFile = new File(getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(dataFile);
		getServer().getPluginManager().registerEvents(new Listeners(this, getConfig()), this);
		getCommand("msc").setExecutor(new Commands(this));
	}

	public FileConfiguration getData(){ return data; }
	public File getDataFile(){ return dataFile; }
}
