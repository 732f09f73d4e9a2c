// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new HashMap<String, Object>();
	public Object get(String path){
		Object value = values;
		for(String key : path.split("\\.")){ value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null; }
		return value;
	}
	/**
	 * Keeps a dotted path as one flat key, so get misses it; Bukkit builds nested sections.
	 */
	public void set(String path, Object value){ values.put(path, value); }
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
	public String getString(String path){ return (String) get(path); }
	public List<String> getStringList(String path){
		Object list = get(path);
		return list == null ? new ArrayList<String>() : (List<String>) list;
	}
	public void save(File file) throws IOException {
		try(Writer writer = new FileWriter(file)){ new Yaml().dump(values, writer); }
	}
}
