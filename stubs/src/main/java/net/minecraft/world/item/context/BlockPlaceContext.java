// Host stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record BlockPlaceContext(Player getPlayer, ItemStack getItemInHand, BlockHitResult hit) {
	public Level getLevel() { return getPlayer.level(); }
	/**
	 * Always the adjacent block; the real one may replace the clicked block.
	 */
	public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }
	public Direction getHorizontalDirection() { return getPlayer.getDirection(); }
}
