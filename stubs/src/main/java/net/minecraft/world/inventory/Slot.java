// Host stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	public Container container;
	int slot;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public void setByPlayer(ItemStack stack) { set(stack); }
	public void setChanged() { container.setChanged(); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public boolean mayPlace(ItemStack stack) { return true; }
	/**
	 * Ignores the container's own limit, which the real Slot also caps by.
	 */
	public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	public void onQuickCraft(ItemStack stack, ItemStack original) { }
}
