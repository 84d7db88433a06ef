// Host stand-in
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class AbstractContainerMenu {
	public List<Slot> slots = new ArrayList<>();
	ItemStack carried = ItemStack.EMPTY;
	/**
	 * Ignores both arguments, while Minecraft's menu keeps its type and container id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addStandardInventorySlots(Container inventory, int x, int y) {
		for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, x + i % 9 * 18, y + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, x + i * 18, y + 58));
	}
	public abstract ItemStack quickMoveStack(Player player, int slotIndex);
	public abstract boolean stillValid(Player player);
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.position().subtract(Vec3.atCenterOf(pos)).lengthSqr() <= 64.0, true);
	}
	public void slotsChanged(Container container) { }
	/**
	 * Sends nothing here, while Minecraft pushes changed slots to its listeners.
	 */
	public void broadcastChanges() { }
	public boolean canTakeItemForPickAll(ItemStack carried, Slot target) { return true; }
	/**
	 * Handles only whole-stack pickup and quick move and ignores the button, while Minecraft also
	 * takes half stacks, places, swaps, throws and drags.
	 */
	public void clicked(int slotIndex, int button, ClickType type, Player player) {
		Slot slot = slots.get(slotIndex);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved;
			do moved = quickMoveStack(player, slotIndex); while (!moved.isEmpty() && slot.getItem().getItem() == moved.getItem());
		} else if (carried.isEmpty() && slot.hasItem()) {
			carried = slot.remove(slot.getItem().getCount());
			slot.onTake(player, carried);
		}
	}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int n = start; n < end && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? start + end - 1 - n : n);
				ItemStack inSlot = slot.getItem();
				if (pass == 0 && !inSlot.isEmpty() && ItemStack.isSameItemSameComponents(stack, inSlot)) inSlot.grow(stack.split(slot.getMaxStackSize(inSlot) - inSlot.getCount()).getCount());
				else if (pass == 1 && inSlot.isEmpty() && slot.mayPlace(stack)) slot.set(stack.split(slot.getMaxStackSize(stack)));
			}
		}
		return stack.getCount() != count;
	}
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (!player.getInventory().add(stack)) player.drop(stack, false);
		}
	}
	public void removed(Player player) { }
}
