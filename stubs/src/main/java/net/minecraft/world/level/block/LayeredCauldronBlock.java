// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.cauldron.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LayeredCauldronBlock extends AbstractCauldronBlock {
	public static IntegerProperty LEVEL = IntegerProperty.create("level", 1, 3);
	/**
	 * isFull stays false here; real ones are full at level 3.
	 */
	public LayeredCauldronBlock(Properties properties) { super(properties, new CauldronInteraction.Dispatcher()); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
}
