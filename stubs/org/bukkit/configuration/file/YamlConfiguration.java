// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	// Only the ItemStack class tag is read back as a class.
	private static Yaml yaml() {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().equals(ItemStack.class.getName()));
		return new Yaml(options);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.map = yaml().load(Files.readString(file.toPath()));
		} catch(IOException e) {
			// A missing file gives an empty configuration.
		}
		return config;
	}

	@Override
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), yaml().dump(map));
	}

}
