/*
 * Reads launch pads from the "Launch-Pads" config section once, at construction, and holds them
 * together with the fall-protection UUID list the listeners share. Each child key describes one
 * pad. An entry whose Bottom-Material fails the checks is logged and skipped, and the others
 * become LaunchPad objects with defaults for any missing values. The pad list is handed out
 * read-only, while the recent list is returned live for the listeners to change.
 */
package net.ixnonor.launchpads.pad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.ixnonor.launchpads.LaunchPads;
import net.ixnonor.launchpads.util.Conditions;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.ConfigurationSection;

public class LaunchPadManager {
    private final LaunchPads plugin;

    private final List<LaunchPad> launchPads = new ArrayList<>();
    /**
     * UUIDs of players under fall protection. PlayerMove adds one per launch and its task removes
     * that one, and EntityDamage reads it.
     */
    private final List<UUID> recent = new ArrayList<>();

    /* Usage:
        launchPadManager.getLaunchPads(); - Returns a List of all the Launch Pads you have created
     */

    public LaunchPadManager(LaunchPads plugin) {
        this.plugin = plugin;
        load();
    }

    public List<LaunchPad> getLaunchPads() {
        // Callers get a view that rejects changes, so the pads can only be set by load.
        return Collections.unmodifiableList(launchPads);
    }

    public List<UUID> getRecent() {
        return recent;
    }

    private void load() {
        ConfigurationSection section = plugin.getConfig().getConfigurationSection("Launch-Pads");
        // With no section or no keys nothing is added, and the count line below still logs 0.
        if (section != null && !section.getKeys(false).isEmpty()) {
            section.getKeys(false).forEach(key -> {
                ConfigurationSection pad = section.getConfigurationSection(key);
                if (!Conditions.notNull(pad.getString("Bottom-Material")) || !Conditions.notNull(Material.matchMaterial(pad.getString("Bottom-Material"))))
                    plugin.getLogger().severe("Error loading launch pad: " + key + ", bottom material must be a valid material.");
                else {
                    // Sound.valueOf throws for a name that is not a Sound constant; the catch
                    // swallows this, so such a pad loads silently without a sound.
                    Sound sound = null; // This is checked with the null condition later
                    if (Conditions.notNull(pad.getString("Sound-Played")))
                        try {
                            sound = Sound.valueOf(pad.getString("Sound-Played"));
                        } catch (IllegalArgumentException ignored) { }
                    // Defaults are Multiplier 1 and an empty Permission-Needed, which means no
                    // check. Material.matchMaterial returns null for an unknown name, so both a
                    // missing and an unmatched Top-Material leave the pad with no top requirement.
                    launchPads.add(new LaunchPad(
                            Material.matchMaterial(pad.getString("Bottom-Material")),
                            pad.getInt("Multiplier", 1),
                            pad.getString("Top-Material") == null ? null : Material.matchMaterial(pad.getString("Top-Material")),
                            sound,
                            pad.getString("Permission-Needed", "")
                    ));
                }
            });
        }
        // Counts only pads actually added, so skipped entries are not included.
        plugin.getLogger().info(this.getLaunchPads().size() + " Launch Pad(s) successfully loaded!");
    }
}
