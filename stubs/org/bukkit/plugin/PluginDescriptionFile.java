// Bukkit API stand-in: a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile extends ConfigurationSection {
	/**
	 * No check for a name, main or version, unlike Bukkit.
	 */
	public PluginDescriptionFile(InputStream stream) {
		super(new Yaml().load(stream));
	}

	public String getWebsite() {
		return getString("website");
	}
}
