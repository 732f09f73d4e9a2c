// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;
	public abstract void onEnable();
	public Server getServer(){ return server; }
	public File getDataFolder(){ return dataFolder; }
	public Command getCommand(String name){ return server.getCommand(name); }
	/**
	 * Rereads config.yml on every call; Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig(){ return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		if(file.exists()){ return; }
		try(InputStream in = getClass().getResourceAsStream("/config.yml")){ Files.copy(in, file.toPath()); }
		catch(IOException e){ throw new RuntimeException(e); }
	}
}
