// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.cauldron.*;
import net.minecraft.world.level.block.state.*;
public abstract class AbstractCauldronBlock extends Block {
	protected AbstractCauldronBlock(Properties properties, CauldronInteraction.Dispatcher interactions) { super(properties); }
	/**
	 * Always false here, where real cauldrons decide fullness per type.
	 */
	public boolean isFull(BlockState state) { return false; }
	protected double getContentHeight(BlockState state) { return 0.0; }
}
