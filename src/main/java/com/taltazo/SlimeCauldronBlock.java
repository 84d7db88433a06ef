/*
 * A cauldron that is always full of slime and can only be emptied. Using it with or without an
 * item hands the player a slime block and turns it back into an ordinary empty cauldron. It gets a
 * new interaction dispatcher with nothing registered in it, so these overrides handle clicks.
 * isFull and getContentHeight report a full cauldron.
 */
package com.taltazo;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SlimeCauldronBlock extends AbstractCauldronBlock {
    public static final MapCodec<SlimeCauldronBlock> CODEC = simpleCodec(SlimeCauldronBlock::new);

    public SlimeCauldronBlock(BlockBehaviour.Properties properties) {
        super(properties, new CauldronInteraction.Dispatcher());
    }

    @Override
    public MapCodec<SlimeCauldronBlock> codec() { return CODEC; }

    @Override
    protected InteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The held item is ignored and not consumed; any click collects.
        return collect(level, pos, player);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return collect(level, pos, player);
    }

    private InteractionResult collect(Level level, BlockPos pos, Player player) {
        // Only the server grants the item and resets the block; the client just reports success.
        if (level instanceof ServerLevel) {
            // If the inventory has no room, the block is dropped near the player instead, so it is
            // never lost.
            if (!player.addItem(new ItemStack(Items.SLIME_BLOCK))) {
                player.drop(new ItemStack(Items.SLIME_BLOCK), false);
            }

            // Resets to a plain empty cauldron. UPDATE_ALL updates neighbours and clients.
            level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.SLIME_BLOCK_BREAK, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The server returns SUCCESS_SERVER and the client SUCCESS, so both sides treat the
            // click as handled.
            return InteractionResult.SUCCESS_SERVER;
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean isFull(BlockState state) {
        // The slime fill has no levels, so the cauldron always counts as full.
        return true;
    }

    @Override
    protected double getContentHeight(BlockState state) {
        // Content surface at 15/16 of a block, just below the rim.
        return 0.9375;
    }
}
