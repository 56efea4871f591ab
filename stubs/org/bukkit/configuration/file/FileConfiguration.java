// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FileConfiguration {

	protected Map<String, Object> map = new LinkedHashMap<>();

	/**
	 * Ignores deep, unlike Bukkit; only top-level keys return.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public List<?> getList(String path) {
		return (List<?>) map.get(path);
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}

	public abstract void save(File file) throws IOException;

}
