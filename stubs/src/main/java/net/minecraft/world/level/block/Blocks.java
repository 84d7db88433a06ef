// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
  public static final Block AIR = register("air", new Block(properties("air")));
  public static final Block CAULDRON = register("cauldron", new Block(properties("cauldron")));
  public static final Block WATER_CAULDRON = register("water_cauldron", new LayeredCauldronBlock(properties("water_cauldron")));
  public static final Block SLIME_BLOCK = register("slime_block", new Block(properties("slime_block")));
  public static final Block PALE_OAK_PLANKS = register("pale_oak_planks", new Block(properties("pale_oak_planks")));
  public static final Block PALE_OAK_LOG = register("pale_oak_log", new Block(properties("pale_oak_log")));
  public static final Block LOOM = register("loom", new Block(properties("loom")));
  private static BlockBehaviour.Properties properties(String name) { return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.parse(name))); }
  private static Block register(String name, Block block) { return Registry.of(Registries.BLOCK).register(Identifier.parse(name), block); }
}
