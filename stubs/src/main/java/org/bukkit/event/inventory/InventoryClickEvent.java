/*
 * Every click lands in the top inventory here; Bukkit also reports bottom-inventory clicks, or
 * null outside the window.
 */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's click on a slot of a player's open inventory. */
public class InventoryClickEvent {
    private final Player player;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player player, int slot) {
        this.player = player;
        this.slot = slot;
    }

    public Player getWhoClicked() { return player; }
    public Player.View getView() { return player.openView; }
    public Inventory getClickedInventory() { return getView().getTopInventory(); }
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return getClickedInventory().getItem(slot); }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
