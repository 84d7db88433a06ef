// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
  public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
    List<CompoundTag> saved = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isEmpty()) continue;
      CompoundTag item = new CompoundTag();
      item.putInt("Slot", i);
      item.putString("id", Registry.of(Registries.ITEM).getKey(items.get(i).getItem()).toString());
      item.putInt("count", items.get(i).getCount());
      saved.add(item);
    }
    tag.put("Items", saved);
    return tag;
  }
  @SuppressWarnings("unchecked")
  public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
    items.replaceAll(stack -> ItemStack.EMPTY);
    for (CompoundTag item : (List<CompoundTag>) tag.getOrDefault("Items", List.of())) {
      items.set(item.getIntOr("Slot", 0), new ItemStack(Registry.of(Registries.ITEM).getValue(
          Identifier.parse(item.getStringOr("id", ""))), item.getIntOr("count", 1)));
    }
  }
}
