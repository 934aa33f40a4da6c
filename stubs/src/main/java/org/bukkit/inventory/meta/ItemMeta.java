package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for Bukkit's item meta, holding the lore. */
public class ItemMeta {
    private List<String> lore;

    public void setLore(List<String> lore) { this.lore = lore; }
    public List<String> getLore() { return lore; }
}
