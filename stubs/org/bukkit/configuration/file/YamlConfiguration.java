// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		// Errors are silently ignored; Bukkit logs them.
		try(FileReader reader = new FileReader(file)){ config.values.putAll(new Yaml().<Map<String, Object>>load(reader)); }
		catch(Exception e){ }
		return config;
	}
}
