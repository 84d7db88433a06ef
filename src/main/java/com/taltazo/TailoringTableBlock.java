/*
 * Opens a TailoringTableMenu on the server when the block is used with an empty hand. The menu is
 * bound to this block's level and position and titled with a translated name. The client opens
 * nothing but still returns SUCCESS.
 */
package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the loom's menu as TailoringTableMenu, which stays valid only beside this table.
 */
public class TailoringTableBlock extends Block {
	/**
	 * The test also reads this title to check that en_us.json has its key.
	 */
	static final Component CONTAINER_TITLE = Component.translatable("container.taltazo.tailoring_table");

	public TailoringTableBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The menu is opened only on the server; the client's call still ends in SUCCESS.
		if (!level.isClientSide()) {
			// The access passes this level and position to the menu, which the test shows stops
			// being valid once the player walks away.
			player.openMenu(new SimpleMenuProvider((containerId, inventory, p) ->
					new TailoringTableMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)), CONTAINER_TITLE));
		}
		return InteractionResult.SUCCESS;
	}
}
