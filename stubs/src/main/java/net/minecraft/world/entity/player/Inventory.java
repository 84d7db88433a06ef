// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
  public final Player player;
  public Inventory(Player player) { super(36); this.player = player; }
  public boolean add(ItemStack stack) {
    for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
      for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
        ItemStack slot = getItem(i);
        if (pass == 0 && !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
          int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
          slot.grow(moved);
          stack.shrink(moved);
        } else if (pass == 1 && slot.isEmpty()) { setItem(i, stack.split(stack.getCount())); }
      }
    }
    return stack.isEmpty();
  }
  public int countItem(Item item) {
    int count = 0;
    for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) count += getItem(i).getCount();
    return count;
  }
}
