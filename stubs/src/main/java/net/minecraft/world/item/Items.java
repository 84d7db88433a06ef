// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
public class Items {
  public static final Item KELP = register("kelp", new Item.Properties());
  public static final Item SLIME_BLOCK = register("slime_block", new Item.Properties());
  public static final Item GHAST_TEAR = register("ghast_tear", new Item.Properties());
  public static final Item RESIN_CLUMP = register("resin_clump", new Item.Properties());
  public static final Item REDSTONE = register("redstone", new Item.Properties());
  public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item.Properties());
  public static final Item ROTTEN_FLESH = register("rotten_flesh", food(4));
  public static final Item BEEF = register("beef", food(3));
  public static final Item STONE = register("stone", new Item.Properties());
  public static final Item STRING = register("string", new Item.Properties());
  public static final Item WHITE_WOOL = register("white_wool", new Item.Properties());
  public static final Item POTION = register("potion", new Item.Properties());
  public static final Item SPLASH_POTION = register("splash_potion", new Item.Properties());
  public static final Item LINGERING_POTION = register("lingering_potion", new Item.Properties());
  public static final Item TIPPED_ARROW = register("tipped_arrow", new Item.Properties());
  private static Item.Properties food(int nutrition) { return new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).build(), Consumable.builder().build()); }
  private static Item register(String name, Item.Properties properties) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.parse(name));
    return Registry.of(Registries.ITEM).register(key.location(), new Item(properties.setId(key)));
  }
  public static Item byId(String id) {
    Item item = Registry.of(Registries.ITEM).getValue(Identifier.parse(id));
    if (item == null) throw new IllegalArgumentException("Unknown item " + id);
    return item;
  }
}
