// Host stand-in
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayer extends Player {
	PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(ServerLevel level) { super(level); }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public InteractionResult useItemOn(Level level, ItemStack stack, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hit.getBlockPos());
		if (PlayerInteractEvent.RightClickBlock.BUS.post(event)) return event.getCancellationResult();
		BlockState state = level.getBlockState(hit.getBlockPos());
		InteractionResult result = state.useItemOn(stack, level, this, InteractionHand.MAIN_HAND, hit);
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND) result = state.useWithoutItem(level, this, hit);
		// Only a BlockItem gets a turn after PASS here, while Minecraft calls useOn for any
		// non-empty stack.
		if (result != InteractionResult.PASS || !(stack.getItem() instanceof BlockItem item)) return result;
		return item.place(new BlockPlaceContext(this, stack, hit));
	}
}
