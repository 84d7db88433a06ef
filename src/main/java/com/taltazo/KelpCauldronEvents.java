/*
 * Turns a full water cauldron into a kelp cauldron when a player right-clicks it with kelp, as a
 * listener on the right-click-block event. Every failed check returns false so other handling
 * proceeds untouched; only a match sets a cancellation result and returns true.
 */
package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicking a full water cauldron with kelp turns it into a kelp cauldron,
 * consuming exactly ONE kelp item per click.
 */
public final class KelpCauldronEvents {

	private KelpCauldronEvents() {
	}

	public static void register() {
		PlayerInteractEvent.RightClickBlock.BUS.addListener(KelpCauldronEvents::onRightClickCauldron);
	}

	private static boolean onRightClickCauldron(PlayerInteractEvent.RightClickBlock event) {
		Level level = event.getLevel();
		ItemStack heldItem = event.getItemStack();

		if (!heldItem.is(Items.KELP)) {
			return false;
		}

		BlockPos pos = event.getPos();
		BlockState state = level.getBlockState(pos);
		// LEVEL 3 is the top level of a layered cauldron; partly filled cauldrons are ignored.
		if (!state.is(Blocks.WATER_CAULDRON) || state.getValue(LayeredCauldronBlock.LEVEL) != 3) {
			return false;
		}

		// The client claims the click without touching the block.
		if (level.isClientSide()) {
			event.setCancellationResult(InteractionResult.SUCCESS);
			return true;
		}

		// The default state carries KELP 1 and GEL 0, so this kelp counts as the first of nine.
		level.setBlock(pos, TaltaZo.KELP_CAULDRON.get().defaultBlockState(), Block.UPDATE_ALL);
		level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
		if (!event.getEntity().getAbilities().instabuild) {
			heldItem.shrink(1);
		}

		event.setCancellationResult(InteractionResult.SUCCESS_SERVER);
		return true;
	}
}
