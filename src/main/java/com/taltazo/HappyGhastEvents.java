package com.taltazo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Happy Ghast interactions (common - runs on the dedicated server too):
 *  - right-clicking an adult Happy Ghast with a Lava Cookie yields a Ghast Tear (one per 5 minutes).
 */
public final class HappyGhastEvents {

	/**
	 * One Ghast Tear per 5 minutes per ghast.
	 */
	private static final long COOLDOWN_TICKS = 20L * 60L * 5L;

	/**
	 * Holds the absolute game time at which the next tear becomes available. A missing key reads
	 * as 0, so a ghast that has never been fed is ready at once.
	 */
	private static final String COOLDOWN_KEY = "taltazo:next_ghast_tear";

	private HappyGhastEvents() {
	}

	public static void register() {
		PlayerInteractEvent.EntityInteractSpecific.BUS.addListener(HappyGhastEvents::onInteract);
	}

	/**
	 * Returning true with a cancellation result claims the interaction. Returning false leaves it
	 * to other handlers.
	 */
	private static boolean onInteract(PlayerInteractEvent.EntityInteractSpecific event) {
		if (!(event.getTarget() instanceof HappyGhast ghast) || ghast.isBaby()) {
			return false;
		}

		ItemStack heldItem = event.getItemStack();
		if (!heldItem.is(TaltaZo.LAVA_COOKIE.get())) {
			return false;
		}

		// On the client the handler returns false here. All effects below happen only on the
		// server.
		if (!(event.getLevel() instanceof ServerLevel serverLevel)) {
			return false;
		}

		long gameTime = serverLevel.getGameTime();
		// For example, a ghast fed at game time 1000 can be fed again from 7000 onward
		// (COOLDOWN_TICKS = 20 * 60 * 5 = 6000).
		if (gameTime < ghast.getPersistentData().getLongOr(COOLDOWN_KEY, 0L)) {
			return false;
		}

		// drop a Ghast Tear which flies into the cookie-holding player
		ItemEntity tearDrop = ghast.spawnAtLocation(serverLevel, Items.GHAST_TEAR);
		// If no drop spawned, the cookie is still used and the cooldown still set.
		if (tearDrop != null) {
			Vec3 towardsPlayer = event.getEntity().position().subtract(tearDrop.position()).normalize();
			tearDrop.setDeltaMovement(towardsPlayer.scale(0.3));
		}

		// entity event particles + the cry of a Happy Ghast
		serverLevel.broadcastEntityEvent(ghast, (byte) 18);
		serverLevel.playSound(null, ghast.getX(), ghast.getY(), ghast.getZ(),
				SoundEvents.HAPPY_GHAST_AMBIENT, SoundSource.NEUTRAL, 1.0F, 1.0F);

		Player player = event.getEntity();
		if (!player.getAbilities().instabuild) {
			heldItem.shrink(1);
		}

		if (player instanceof ServerPlayer serverPlayer) {
			ModAdvancements.grant(serverPlayer, "main/ghast_tear");
		}

		// The cooldown is written only after a successful feed, so rejected clicks never extend
		// it.
		ghast.getPersistentData().putLong(COOLDOWN_KEY, gameTime + COOLDOWN_TICKS);
		event.setCancellationResult(InteractionResult.SUCCESS);
		return true;
	}
}
