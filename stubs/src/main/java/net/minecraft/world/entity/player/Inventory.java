// Host stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
	public Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	/**
	 * Fills slots in index order, while Minecraft tops up matching stacks before it uses a free
	 * slot.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack slot = getItem(i);
			if (slot.isEmpty()) setItem(i, stack.split(stack.getCount()));
			else if (ItemStack.isSameItemSameComponents(slot, stack)) slot.grow(stack.split(slot.getMaxStackSize() - slot.getCount()).getCount());
		}
		return stack.isEmpty();
	}
}
