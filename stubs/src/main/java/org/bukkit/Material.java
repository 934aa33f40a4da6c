package org.bukkit;

/** Stand-in for Bukkit's item types. */
public enum Material {
    AIR, STONE, DIAMOND, EMERALD;

    public static Material getMaterial(String name) {
        for (Material m : values()) if (m.name().equals(name)) return m;
        return null;
    }
}
