// Host stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Always 64 here, whereas the real stack reads the item's max stack size component.
	 */
	public int getMaxStackSize() { return 64; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public ItemStack split(int amount) { int taken = Math.max(0, Math.min(amount, getCount())); ItemStack part = copyWithCount(taken); shrink(taken); return part; }
	public <T> T get(DataComponentType<T> type) { if (isEmpty()) return null; return (T) components.getOrDefault(type, item.components.get(type)); }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	/**
	 * Ignores amount and only calls the item hook; the real method also updates crafting
	 * statistics.
	 */
	public void onCraftedBy(Player player, int amount) { item.onCraftedBy(this, player); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.isEmpty() ? b.isEmpty() : a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
}
