/*
 * Campfire variant whose block entity rots accepted items rather than cooking them. It passes
 * false for the base class's particle flag and 2 as its fire damage. Clicks with an item that
 * canRot accepts go to the block entity's placeFood. getTicker chooses the block entity's tick by
 * side and lit state: cookTick when lit on the server, cooldownTick when unlit on the server, and
 * particleTick when lit on the client. An unlit campfire on the client gets no ticker.
 */
package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

public class SulfurCampfireBlock extends CampfireBlock {
    public SulfurCampfireBlock(BlockBehaviour.Properties properties) {
        super(false, 2, properties);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack itemStack, BlockState blockState, Level level, BlockPos pos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
        // Does nothing unless the block entity here is the sulfur type.
        if (level.getBlockEntity(pos) instanceof SulfurCampfireBlockEntity blockEntity) {
            ItemStack itemInHand = player.getItemInHand(interactionHand);
            // Only items the block entity accepts are handled; anything else falls through to the
            // empty-hand interaction.
            if (SulfurCampfireBlockEntity.canRot(itemInHand)) {
                // placeFood runs only on the server, and the stat is counted only when it
                // succeeds.
                if (level instanceof ServerLevel serverLevel && blockEntity.placeFood(serverLevel, player, itemInHand)) {
                    player.awardStat(Stats.INTERACT_WITH_CAMPFIRE);
                    return InteractionResult.SUCCESS_SERVER;
                }
                // On the client, or when placement fails, the click is still consumed, so an
                // accepted item never falls through to other interactions.
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
        return new SulfurCampfireBlockEntity(worldPosition, blockState);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // The ServerLevel captured here is passed to cookTick, which takes that type rather than
        // the ticker's plain level argument.
        if (level instanceof ServerLevel serverLevel) {
            if (blockState.getValue(LIT)) {
                // createTickerHelper returns null if the requested type is not the sulfur
                // campfire's, so other block entity types get no ticker.
                return createTickerHelper(blockEntityType, TaltaZo.SULFUR_CAMPFIRE_BE.get(),
                        (l, p, s, be) -> SulfurCampfireBlockEntity.cookTick(serverLevel, p, s, be));
            }
            return createTickerHelper(blockEntityType, TaltaZo.SULFUR_CAMPFIRE_BE.get(),
                    (l, p, s, be) -> SulfurCampfireBlockEntity.cooldownTick(l, p, s, be));
        }

        // Client side: particles only while lit.
        return blockState.getValue(LIT)
                ? createTickerHelper(blockEntityType, TaltaZo.SULFUR_CAMPFIRE_BE.get(),
                (l, p, s, be) -> SulfurCampfireBlockEntity.particleTick(l, p, s, be))
                : null;
    }
}
