// Host stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
public interface Items {
	Item KELP = register("kelp");
	Item SLIME_BLOCK = register("slime_block");
	Item GHAST_TEAR = register("ghast_tear");
	Item RESIN_CLUMP = register("resin_clump");
	Item REDSTONE = register("redstone");
	Item GLOWSTONE_DUST = register("glowstone_dust");
	/**
	 * No hunger chance here, unlike real rotten flesh.
	 */
	Item ROTTEN_FLESH = register("rotten_flesh", food(4));
	Item BEEF = register("beef", food(3));
	Item STRING = register("string");
	Item WHITE_WOOL = register("white_wool");
	Item POTION = register("potion");
	Item SPLASH_POTION = register("splash_potion");
	Item LINGERING_POTION = register("lingering_potion");
	Item TIPPED_ARROW = register("tipped_arrow");
	static Item.Properties food(int nutrition) { return new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).build(), Consumable.builder().build()); }
	static Item register(String name) { return register(name, new Item.Properties()); }
	static Item register(String name, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
		return Registry.of(Registries.ITEM).register(key.location(), new Item(properties.setId(key)));
	}
	/**
	 * An unknown id throws here; the real defaulted item registry gives air.
	 */
	static Item byId(String id) { return Objects.requireNonNull(Registry.of(Registries.ITEM).getValue(Identifier.parse(id)), id); }
}
