package org.bukkit.event;

/** Stand-in for Bukkit's event handler mark. */
public @interface EventHandler {
}
