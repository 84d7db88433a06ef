// Host stand-in
package net.minecraft.core.component;
import net.minecraft.world.food.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
public interface DataComponents {
	DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
	DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>();
	DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
	DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>();
	DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
}
