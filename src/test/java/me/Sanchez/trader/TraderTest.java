/*
 * Runs one trade end to end on the Bukkit stubs. A seller's trade command with the argument
 * emerald takes one of two diamonds. The buyer sends three commands and is left on the market
 * view, then clicks its first slot twice: first empty-handed, then holding an emerald. The test
 * checks both inventories, the buyer's four chat lines in order, and that the view closes.
 */
package me.Sanchez.trader;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TraderTest {
    @Test
    public void listsOpensAndTradesAnOffer() {
        Trader trader = new Trader();
        trader.onEnable();
        assertTrue(Bukkit.getPluginManager().listeners.contains(trader));
        // The stub gives back the same Command object for a name, so the executor set during
        // onEnable is found here.
        Command command = trader.getCommand("trade");
        CommandExecutor trade = command.getExecutor();
        Player seller = new Player("seller"), buyer = new Player("buyer");
        seller.getInventory().setItem(0, new ItemStack(Material.DIAMOND, 2));
        trade.onCommand(seller, command, "trade", new String[] {"emerald"});
        // The listing takes one diamond from the seller's stack: 2 before, 1 after.
        assertEquals(1, seller.getInventory().getItem(0).getAmount());
        // Sends an unknown material name, then stone, which the buyer does not hold, then no
        // arguments, in that order; only the view left open afterwards is checked.
        for (String[] args : new String[][] {{"nothing"}, {"stone"}, {}}) trade.onCommand(buyer, command, "trade", args);
        assertEquals("Рынок", buyer.openView.getTitle());
        assertEquals(List.of("§7Хочет: §aEMERALD", "§7Игрок: §bseller"),
                buyer.openView.getTopInventory().getItem(0).getItemMeta().getLore());
        // The buyer's slot 0 is still empty here, which the stub reads as AIR in the main hand.
        trader.onClick(new InventoryClickEvent(buyer, 0));
        // Slot 0 is the main hand in the stub, so this puts an emerald in the buyer's hand.
        buyer.getInventory().setItem(0, new ItemStack(Material.EMERALD));
        trader.onClick(new InventoryClickEvent(buyer, 0));
        assertEquals(List.of("§cТакого предмета нет!", "§cВозьми предмет в руку!", "§cНет нужного предмета!",
                "§aОбмен успешен!"), buyer.messages);
        assertNull(buyer.openView);
        // The diamond is expected in slot 0, where the emerald was.
        assertEquals(Material.DIAMOND, buyer.getInventory().getItem(0).getType());
        assertTrue(seller.getInventory().containsAtLeast(new ItemStack(Material.EMERALD), 1));
    }
}
