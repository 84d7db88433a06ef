// Host stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public interface ContainerHelper {
	static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) { tag.put("Items", items.stream().map(ItemStack::copy).toList()); return tag; }
	static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
		List<ItemStack> saved = (List<ItemStack>) tag.getOrDefault("Items", List.of());
		// Resets slots past the saved list to empty, while Minecraft leaves slots it has no saved
		// entry for untouched.
		for (int i = 0; i < items.size(); i++) items.set(i, i < saved.size() ? saved.get(i).copy() : ItemStack.EMPTY);
	}
}
