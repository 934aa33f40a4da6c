/*
 * Keeps players and listeners in static collections; registerEvents only stores the listener,
 * whereas Bukkit binds its @EventHandler methods.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

/** Stand-in for the Bukkit server: online players and listeners. */
public final class Bukkit {
    public static final Map<UUID, Player> online = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static Player getPlayer(UUID id) { return online.get(id); }

    public static final class PluginManager {
        public final List<Listener> listeners = new ArrayList<>();
        public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    }
}
