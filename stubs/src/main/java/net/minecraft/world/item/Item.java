// Host stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	String descriptionId;
	public Item(Properties properties) {
		this.components = properties.components;
		this.descriptionId = (properties.blockPrefix ? "block." : "item.") + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}
	public Item asItem() { return this; }
	public String getDescriptionId() { return descriptionId; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public void onCraftedBy(ItemStack stack, Player player) { }
	public static class Properties {
		Map<DataComponentType<?>, Object> components = new HashMap<>();
		ResourceKey<Item> id;
		boolean blockPrefix;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties food(FoodProperties food, Consumable consumable) {
			components.put(DataComponents.FOOD, food);
			components.put(DataComponents.CONSUMABLE, consumable);
			return this;
		}
		/**
		 * The real method also sets max stack size 1 and damage 0; this one stores only the max
		 * damage.
		 */
		public Properties durability(int maxDamage) { components.put(DataComponents.MAX_DAMAGE, maxDamage); return this; }
		public Properties enchantable(int value) { components.put(DataComponents.ENCHANTABLE, value); return this; }
		public Properties useBlockDescriptionPrefix() { blockPrefix = true; return this; }
	}
}
