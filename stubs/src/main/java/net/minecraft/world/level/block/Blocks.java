// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public interface Blocks {
	Block AIR = register("air");
	Block CAULDRON = register("cauldron");
	Block WATER_CAULDRON = register("water_cauldron", new LayeredCauldronBlock(properties("water_cauldron")));
	Block SLIME_BLOCK = register("slime_block");
	Block PALE_OAK_PLANKS = register("pale_oak_planks");
	Block PALE_OAK_LOG = register("pale_oak_log");
	Block LOOM = register("loom");
	static BlockBehaviour.Properties properties(String name) { return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.parse(name))); }
	static Block register(String name) { return register(name, new Block(properties(name))); }
	static Block register(String name, Block block) { return Registry.of(Registries.BLOCK).register(Identifier.parse(name), block); }
}
