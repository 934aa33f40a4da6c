/*
 * Records chat and the open view in public fields; closing leaves openView null, whereas Bukkit's
 * getOpenInventory never returns null.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in for Bukkit's player, online once made. */
public class Player implements CommandSender {
    public record View(String getTitle, Inventory getTopInventory) {}

    public final List<String> messages = new ArrayList<>();
    public View openView;
    private final UUID id = UUID.randomUUID();
    private final String name;
    private final Inventory inventory = new Inventory(36, "Inventory");

    public Player(String name) {
        this.name = name;
        Bukkit.online.put(id, this);
    }

    public UUID getUniqueId() { return id; }
    public String getName() { return name; }
    public Inventory getInventory() { return inventory; }
    public void sendMessage(String message) { messages.add(message); }
    public void openInventory(Inventory inventory) { openView = new View(inventory.title, inventory); }
    public void closeInventory() { openView = null; }
}
