/*
 * Holds four single-item food slots, each paired with a rot counter at the same index. placeFood
 * fills the first free slot. cookTick advances the counters of occupied slots and replaces food
 * that reaches ROT_TIME with rotten flesh dropped at the block. cooldownTick winds the counters
 * down, and particleTick spawns smoke and gas. Items and counters are saved to NBT and also sent
 * whole in the update tag.
 */
package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Up to four foods on a sulfur campfire; they rot while it is lit and lose progress while unlit.
 */
public class SulfurCampfireBlockEntity extends BlockEntity {
	/**
	 * Counted in cookTick calls: at 20 ticks a second, 600 is thirty seconds.
	 */
	private static final int ROT_TIME = 600;

	/**
	 * Slot i here pairs with rotProgress[i]; the loops index both arrays 0 to 3 by hand.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);
	private final int[] rotProgress = new int[4];

	public SulfurCampfireBlockEntity(BlockPos pos, BlockState state) {
		super(TaltaZo.SULFUR_CAMPFIRE_BE.get(), pos, state);
	}

	// Any food rots, except rotten flesh itself.
	public static boolean canRot(ItemStack stack) {
		return stack.has(DataComponents.FOOD) && !stack.is(Items.ROTTEN_FLESH);
	}

	public NonNullList<ItemStack> getItems() {
		return this.items;
	}

	public boolean placeFood(ServerLevel level, Player player, ItemStack stack) {
		// Gives the first free slot 0 to 3, or -1 when all four hold food.
		int slot = this.items.indexOf(ItemStack.EMPTY);
		if (slot < 0) {
			return false;
		}
		// A slot freed by rotting keeps a count of 600, so without this reset new food would rot
		// on its first tick.
		this.rotProgress[slot] = 0;
		// Stores a one-item copy, so later changes to the player's stack do not reach the slot.
		this.items.set(slot, stack.copyWithCount(1));
		// Creative players keep their whole stack.
		if (!player.getAbilities().instabuild) {
			stack.shrink(1);
		}
		// Both saves the change and sends a block update so clients can redraw the new item.
		this.markUpdated();
		return true;
	}

	public static void cookTick(ServerLevel level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
		boolean changed = false;
		for (int i = 0; i < 4; i++) {
			if (campfire.items.get(i).isEmpty()) {
				continue;
			}
			// Any occupied slot advances, so the entity needs saving.
			changed = true;
			// Pre-increment means new food reaches 600 on its 600th call; the test sees nothing
			// after 599 ticks and four drops after 600.
			if (++campfire.rotProgress[i] >= ROT_TIME) {
				campfire.items.set(i, ItemStack.EMPTY);
				// Only rotting sends a client update; counter steps alone just mark the entity
				// changed.
				Block.popResource(level, pos, new ItemStack(Items.ROTTEN_FLESH));
				campfire.markUpdated();
			}
		}
		if (changed) {
			campfire.setChanged();
		}
	}

	public static void cooldownTick(Level level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
		boolean changed = false;
		for (int i = 0; i < 4; i++) {
			if (campfire.rotProgress[i] > 0) {
				// The counter drops by two per call, floored at 0, so progress of 300 clears in
				// 150 calls while the food stays.
				campfire.rotProgress[i] = Math.max(0, campfire.rotProgress[i] - 2);
				changed = true;
			}
		}
		if (changed) {
			campfire.setChanged();
		}
	}

	// Client only: now and then smoke rises from the fire, and gas from each rotting item.
	public static void particleTick(Level level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
		RandomSource random = level.random;
		// About 11% of calls emit smoke, the signal kind when SIGNAL_FIRE is set, rising at 0.07
		// from a random point over the top face.
		if (random.nextFloat() < 0.11F) {
			level.addParticle(state.getValue(CampfireBlock.SIGNAL_FIRE) ? TaltaZo.SULFUR_SIGNAL_SMOKE.get() : TaltaZo.SULFUR_COSY_SMOKE.get(),
					pos.getX() + random.nextDouble(), pos.getY() + 1, pos.getZ() + random.nextDouble(), 0, 0.07, 0);
		}
		for (int i = 0; i < 4; i++) {
			// Each occupied slot has a 20% chance per call. Its position is x 0.3 + (i % 2) * 0.4
			// and z 0.3 + (i / 2) * 0.4, so slot 3 is at (0.7, 0.7), matching the renderer.
			if (!campfire.items.get(i).isEmpty() && random.nextFloat() < 0.2F) {
				level.addParticle(TaltaZo.SMALL_NOXIOUS_GAS.get(), pos.getX() + 0.3 + i % 2 * 0.4, pos.getY() + 0.5,
						pos.getZ() + 0.3 + i / 2 * 0.4, 0, 0.02, 0);
			}
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag) {
		ContainerHelper.loadAllItems(tag, this.items);
		// A missing RotProgress leaves the counters as they were; a saved array must hold at least
		// four ints for arraycopy.
		tag.getIntArray("RotProgress").ifPresent(saved -> System.arraycopy(saved, 0, this.rotProgress, 0, 4));
	}

	@Override
	protected void saveAdditional(CompoundTag tag) {
		ContainerHelper.saveAllItems(tag, this.items);
		// All four counters are written, including those of empty slots.
		tag.putIntArray("RotProgress", this.rotProgress);
	}

	// Clients get the items and their progress, so the renderer draws them.
	@Override
	public CompoundTag getUpdateTag() {
		// saveWithoutMetadata runs saveAdditional, so the tag holds both Items and RotProgress.
		return this.saveWithoutMetadata();
	}

	private void markUpdated() {
		this.setChanged();
		// this.level must be set, so this only works on an entity already in a level. The old and
		// new states are the same, since only the entity's data changed.
		this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
	}
}
