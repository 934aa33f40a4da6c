/*
 * Runs a one-for-one barter market on a Bukkit server, with offers held only in memory. The trade
 * command with a material name takes one item from the player's main hand and lists it as an offer
 * asking for that material. With no arguments the command opens a 54-slot chest view of the
 * offers. Clicks in that view are cancelled, and a click on a listed slot swaps one wanted item
 * from the clicker for the offered item.
 */
package me.Sanchez.trader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Trader extends JavaPlugin implements CommandExecutor, Listener {

    /**
     * Insertion order is slot order: offer i is drawn in market slot i, and clicks map back by the
     * same index.
     */
    private final List<TradeOffer> trades = new ArrayList<>();

    public static class TradeOffer {
        UUID owner;
        String ownerName;
        ItemStack item;
        Material wanted;

        public TradeOffer(UUID owner, String ownerName, ItemStack item, Material wanted) {
            this.owner = owner;
            this.ownerName = ownerName;
            this.item = item;
            this.wanted = wanted;
        }
    }

    @Override
    public void onEnable() {
        if (getCommand("trade") != null) {
            getCommand("trade").setExecutor(this);
        }
        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("Trader enabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) return true;

        if (args.length == 0) {
            openMenu(player);
            return true;
        }

        // The argument is upper-cased so a name like diamond matches DIAMOND; an unknown name
        // yields null.
        Material wanted = Material.getMaterial(args[0].toUpperCase());
        if (wanted == null) {
            player.sendMessage("§cТакого предмета нет!");
            return true;
        }

        ItemStack hand = player.getInventory().getItemInMainHand();
        if (hand.getType() == Material.AIR) {
            player.sendMessage("§cВозьми предмет в руку!");
            return true;
        }

        // One unit is cloned before the hand stack shrinks, so a stack of 5 leaves 4 in hand and
        // the offer holds exactly 1.
        ItemStack offered = hand.clone();
        offered.setAmount(1);
        hand.setAmount(hand.getAmount() - 1);

        trades.add(new TradeOffer(
                player.getUniqueId(),
                player.getName(),
                offered,
                wanted
        ));

        player.sendMessage("§aТрейд добавлен!");
        return true;
    }

    private void openMenu(Player player) {
        Inventory inv = Bukkit.createInventory(null, 54, "Рынок");

        // Offers beyond the 54th get no slot but remain in the list.
        for (int i = 0; i < trades.size() && i < inv.getSize(); i++) {
            TradeOffer t = trades.get(i);

            ItemStack item = t.item.clone();
            ItemMeta meta = item.getItemMeta();
            meta.setLore(List.of(
                    "§7Хочет: §a" + t.wanted.name(),
                    "§7Игрок: §b" + t.ownerName
            ));
            item.setItemMeta(meta);

            inv.setItem(i, item);
        }

        player.openInventory(inv);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (!(e.getWhoClicked() instanceof Player)) return;
        // Any view with this exact title is treated as the market.
        if (!e.getView().getTitle().equals("Рынок")) return;

        e.setCancelled(true);

        ItemStack clicked = e.getCurrentItem();
        if (clicked == null || clicked.getType() == Material.AIR) return;

        // Only slots of the market itself map to offers
        if (e.getClickedInventory() != e.getView().getTopInventory()) return;
        // Rejects slots with no offer, such as slot 7 when only 3 offers exist.
        if (e.getSlot() < 0 || e.getSlot() >= trades.size()) return;

        Player player = (Player) e.getWhoClicked();
        TradeOffer trade = trades.get(e.getSlot());

        if (!player.getInventory().containsAtLeast(new ItemStack(trade.wanted), 1)) {
            player.sendMessage("§cНет нужного предмета!");
            return;
        }

        player.getInventory().removeItem(new ItemStack(trade.wanted, 1));
        player.getInventory().addItem(trade.item);

        // getPlayer returns null for an offline owner, and then no payment is added.
        Player owner = Bukkit.getPlayer(trade.owner);
        if (owner != null) {
            owner.getInventory().addItem(new ItemStack(trade.wanted, 1));
        }

        // Later offers shift down one index, so closing the view stops clicks against slots that
        // no longer match.
        trades.remove(trade);
        player.closeInventory();

        player.sendMessage("§aОбмен успешен!");
    }
}
