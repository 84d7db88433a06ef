// Host stand-in
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	/**
	 * A slot outside the list throws here, while Minecraft returns EMPTY.
	 */
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
	public ItemStack removeItem(int slot, int amount) {
		ItemStack removed = items.get(slot).split(amount);
		if (!removed.isEmpty()) setChanged();
		return removed;
	}
	public ItemStack removeItemNoUpdate(int slot) { ItemStack removed = items.get(slot); items.set(slot, ItemStack.EMPTY); return removed; }
	public void setChanged() { }
}
