// Server API stand-in: settings kept in memory by whole dotted path.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
	Map<String, Object> values = new HashMap<>();

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		return (Integer) values.get(path);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}
}
