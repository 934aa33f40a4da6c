/*
 * Holds slots in a plain array; getItemInMainHand always reads slot 0 and addItem never merges
 * stacks, unlike Bukkit's held slot and stack merging.
 */
package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for Bukkit's inventory. */
public class Inventory {
    public final String title;
    private final ItemStack[] slots;

    public Inventory(int size, String title) {
        this.title = title;
        slots = new ItemStack[size];
    }

    public int getSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public ItemStack getItemInMainHand() { return slots[0] != null ? slots[0] : new ItemStack(Material.AIR); }

    public boolean containsAtLeast(ItemStack item, int amount) {
        for (ItemStack s : slots) if (s != null && s.getType() == item.getType()) amount -= s.getAmount();
        return amount <= 0;
    }

    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int i = 0;
            while (i < slots.length && slots[i] != null && slots[i].getType() != Material.AIR) i++;
            if (i < slots.length) slots[i] = item;
        }
    }

    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) {
            int left = item.getAmount();
            for (ItemStack s : slots) {
                if (s == null || s.getType() != item.getType()) continue;
                int taken = Math.min(left, s.getAmount());
                s.setAmount(s.getAmount() - taken);
                left -= taken;
            }
        }
    }
}
