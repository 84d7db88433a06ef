// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayerGameMode {
  public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
    PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos());
    if (PlayerInteractEvent.RightClickBlock.BUS.post(event)) return event.getCancellationResult();
    BlockState state = level.getBlockState(hit.getBlockPos());
    InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
    if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) result = state.useWithoutItem(level, player, hit);
    if (result != InteractionResult.TRY_WITH_EMPTY_HAND && result != InteractionResult.PASS) return result;
    return stack.getItem() instanceof BlockItem item ? item.place(new BlockPlaceContext(player, hand, stack, hit)) : InteractionResult.PASS;
  }
}
