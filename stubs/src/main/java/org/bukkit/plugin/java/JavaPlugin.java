/*
 * getCommand makes a command for any name, whereas Bukkit returns null for undeclared ones.
 */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;

/** Stand-in for Bukkit's plug-in base class. */
public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public Logger getLogger() { return Logger.getLogger("Plugin"); }
}
