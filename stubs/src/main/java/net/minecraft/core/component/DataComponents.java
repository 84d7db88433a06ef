// Host stand-in.
package net.minecraft.core.component;
import net.minecraft.world.food.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
  public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
  public static final DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>();
  public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
  public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>();
  public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
}
