// Host stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class AbstractContainerMenu {
  public final List<Slot> slots = new ArrayList<>();
  private ItemStack carried = ItemStack.EMPTY;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  protected void addStandardInventorySlots(Container inventory, int x, int y) {
    for (int row = 0; row < 3; row++)
      for (int column = 0; column < 9; column++) addSlot(new Slot(inventory, 9 + row * 9 + column, x + column * 18, y + row * 18));
    for (int column = 0; column < 9; column++) addSlot(new Slot(inventory, column, x + column * 18, y + 58));
  }
  public abstract ItemStack quickMoveStack(Player player, int slotIndex);
  public abstract boolean stillValid(Player player);
  protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
    return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
        && player.position().subtract(Vec3.atCenterOf(pos)).lengthSqr() <= 64.0, true);
  }
  public void slotsChanged(Container container) { }
  public void broadcastChanges() { }
  public boolean canTakeItemForPickAll(ItemStack carried, Slot target) { return true; }
  public ItemStack getCarried() { return carried; }
  public void clicked(int slotIndex, int button, ClickType type, Player player) {
    Slot slot = slots.get(slotIndex);
    if (type == ClickType.QUICK_MOVE) {
      ItemStack moved;
      do moved = quickMoveStack(player, slotIndex);
      while (!moved.isEmpty() && slot.hasItem() && slot.getItem().getItem() == moved.getItem());
    } else if (carried.isEmpty() && slot.hasItem()) {
      carried = slot.remove(slot.getItem().getCount());
      slot.onTake(player, carried);
    }
  }
  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
      for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
        Slot slot = slots.get(i);
        ItemStack inSlot = slot.getItem();
        if (pass == 0 && !inSlot.isEmpty() && ItemStack.isSameItemSameComponents(stack, inSlot)) {
          int added = Math.min(stack.getCount(), slot.getMaxStackSize(inSlot) - inSlot.getCount());
          if (added > 0) { inSlot.grow(added); stack.shrink(added); slot.setChanged(); moved = true; }
        } else if (pass == 1 && inSlot.isEmpty() && slot.mayPlace(stack)) { slot.set(stack.split(slot.getMaxStackSize(stack))); moved = true; break; }
        if (stack.isEmpty()) break;
      }
    }
    return moved;
  }
  protected void clearContainer(Player player, Container container) {
    for (int i = 0; i < container.getContainerSize(); i++) {
      ItemStack stack = container.removeItemNoUpdate(i);
      if (!player.getInventory().add(stack)) player.drop(stack, false);
    }
  }
  public void removed(Player player) { }
}
