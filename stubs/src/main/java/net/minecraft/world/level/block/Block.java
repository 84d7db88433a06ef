// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	public static int UPDATE_ALL = 3;
	BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) { super(properties); this.defaultState = stateDefinition.any(); }
	protected void registerDefaultState(BlockState state) { this.defaultState = state; }
	public BlockState defaultBlockState() { return defaultState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
	public String getDescriptionId() { return "block." + properties.id.location().getNamespace() + "." + properties.id.location().getPath(); }
	/**
	 * Spawns at the exact centre unconditionally; the real one randomises the spot and checks the
	 * drop rule.
	 */
	public static void popResource(ServerLevel level, BlockPos pos, ItemStack stack) { ItemEntity.spawn(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack); }
}
