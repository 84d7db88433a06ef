// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public interface Blocks {
	/**
	 * Plain blocks here, not the real specialised classes.
	 */
	Block AIR = block(), CAULDRON = block(), SLIME_BLOCK = block(), PALE_OAK_PLANKS = block(), PALE_OAK_LOG = block(), LOOM = block();
	Block WATER_CAULDRON = new LayeredCauldronBlock(BlockBehaviour.Properties.of());
	static Block block() { return new Block(BlockBehaviour.Properties.of()); }
}
