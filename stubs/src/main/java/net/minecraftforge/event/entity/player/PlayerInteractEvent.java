// Host stand-in
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.bus.*;
public abstract class PlayerInteractEvent {
	Player player;
	InteractionHand hand;
	BlockPos pos;
	InteractionResult result = InteractionResult.PASS;
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public Player getEntity() { return player; }
	public Level getLevel() { return player.level(); }
	public ItemStack getItemStack() { return player.getItemInHand(hand); }
	public BlockPos getPos() { return pos; }
	public InteractionResult getCancellationResult() { return result; }
	public void setCancellationResult(InteractionResult result) { this.result = result; }
	public static class RightClickBlock extends PlayerInteractEvent {
		public static EventBus<RightClickBlock> BUS = EventBus.create(RightClickBlock.class);
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }
	}
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		public static EventBus<EntityInteractSpecific> BUS = EventBus.create(EntityInteractSpecific.class);
		Entity target;
		public EntityInteractSpecific(Player player, InteractionHand hand, Entity target) { super(player, hand, null); this.target = target; }
		public Entity getTarget() { return target; }
	}
}
