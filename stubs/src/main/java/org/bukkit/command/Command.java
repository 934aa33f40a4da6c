/*
 * The executor stays null until set, unlike Bukkit's PluginCommand, which defaults to its plug-in.
 */
package org.bukkit.command;

/** Stand-in for Bukkit's plug-in command. */
public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public CommandExecutor getExecutor() { return executor; }
}
