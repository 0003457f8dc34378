/*
 * Holds the immutable settings of one pad as built by LaunchPadManager: the bottom block, an int
 * launch multiplier, an optional top block and sound, and a permission string where empty means no
 * check. The constructor is package-private, so only code in this package can create pads.
 */
package net.ixnonor.launchpads.pad;

import java.util.Optional;

import org.bukkit.Material;
import org.bukkit.Sound;

public final class LaunchPad {
    private final Material bottom;
    private final int multiplier;
    private final Material top;
    private final Sound sound;
    private final String permission;

    LaunchPad(Material bottom, int multiplier, Material top, Sound sound, String permission) {
        this.bottom = bottom;
        this.multiplier = multiplier;
        this.permission = permission;
        this.top = top;
        this.sound = sound;
    }

    public Material getBottom() {
        return bottom;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * An unset top or sound is stored as null and wrapped here, so callers test isPresent instead
     * of checking for null.
     */
    public Optional<Material> getTop() {
        return Optional.ofNullable(top);
    }

    public Optional<Sound> getSound() {
        return Optional.ofNullable(sound);
    }
}
