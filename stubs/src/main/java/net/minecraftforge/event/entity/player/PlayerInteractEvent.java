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
	InteractionResult result = InteractionResult.PASS;
	PlayerInteractEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public Level getLevel() { return player.level(); }
	/**
	 * Always reads the main hand, while the game's event returns the stack in the hand that was
	 * used.
	 */
	public ItemStack getItemStack() { return player.getItemInHand(InteractionHand.MAIN_HAND); }
	public InteractionResult getCancellationResult() { return result; }
	public void setCancellationResult(InteractionResult result) { this.result = result; }
	public static class RightClickBlock extends PlayerInteractEvent {
		public static EventBus<RightClickBlock> BUS = EventBus.create(RightClickBlock.class);
		BlockPos pos;
		public RightClickBlock(Player player, BlockPos pos) { super(player); this.pos = pos; }
		public BlockPos getPos() { return pos; }
	}
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		public static EventBus<EntityInteractSpecific> BUS = EventBus.create(EntityInteractSpecific.class);
		Entity target;
		public EntityInteractSpecific(Player player, Entity target) { super(player); this.target = target; }
		public Entity getTarget() { return target; }
	}
}
