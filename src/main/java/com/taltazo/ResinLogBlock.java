/*
 * Models a pale oak log with a horizontal facing in two variants, one holding resin and one
 * emptied, chosen by the constructor flag. On the server, using any item on the resin variant
 * drops a resin clump, plays a sound and swaps in the empty variant. When the empty variant is
 * placed on the server, it schedules one block tick for the next nightfall. That tick swaps the
 * block back to the resin variant. Each swap copies the facing, so the resin side stays put.
 */
package com.taltazo;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class ResinLogBlock extends HorizontalDirectionalBlock {
    /**
     * Each codec rebuilds the block with a fixed flag, so the flag is never read from data and
     * each variant must return its own codec.
     */
    private static final MapCodec<ResinLogBlock> CODEC_WITH_RESIN = simpleCodec(p -> new ResinLogBlock(true, p));
    private static final MapCodec<ResinLogBlock> CODEC_EMPTY = simpleCodec(p -> new ResinLogBlock(false, p));
    /**
     * Time of day, in ticks, at which regrowth fires, within a day of DAY_LENGTH ticks.
     */
    private static final long NIGHT_START = 13000L;
    private static final long DAY_LENGTH = 24000L;

    private final boolean hasResin;

    public ResinLogBlock(boolean hasResin, BlockBehaviour.Properties properties) {
        super(properties);
        this.hasResin = hasResin;
        // North is only the fallback; getStateForPlacement sets the real facing when a player
        // places the block.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public MapCodec<ResinLogBlock> codec() {
        return this.hasResin ? CODEC_WITH_RESIN : CODEC_EMPTY;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The face points back at the placer; a player looking north gets a south-facing log.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // An emptied log does nothing, so the empty-hand interaction can run instead.
        if (!this.hasResin) return InteractionResult.TRY_WITH_EMPTY_HAND;
        // The client changes nothing and still returns SUCCESS; the server's block update reaches
        // it.
        if (level instanceof ServerLevel serverLevel) {
            popResource(serverLevel, pos, new ItemStack(Items.RESIN_CLUMP));
            level.playSound(null, pos, SoundEvents.RESIN_BREAK, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The facing is copied so the emptied log keeps its resin side. UPDATE_ALL updates
            // neighbours and sends the change to clients.
            level.setBlock(pos, TaltaZo.PALE_OAK_LOG_RESIN_EMPTY.get().defaultBlockState().setValue(FACING, state.getValue(FACING)), Block.UPDATE_ALL);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.onPlace(state, level, pos, oldState, movedByPiston);
        // Emptied logs regrow their resin at the next nightfall.
        if (!this.hasResin && !level.isClientSide() && !level.getBlockTicks().hasScheduledTick(pos, this)) {
            // The hasScheduledTick check keeps repeated placements from queueing duplicate ticks.
            // The delay is between 1 and 24000, so the int cast cannot overflow.
            level.scheduleTick(pos, this, (int) ticksUntilNextNight(level));
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!this.hasResin) {
            // Only the empty variant acts. The resin variant's onPlace schedules nothing, so the
            // cycle pauses until the log is harvested again.
            level.setBlock(pos, TaltaZo.PALE_OAK_LOG_RESIN.get().defaultBlockState().setValue(FACING, state.getValue(FACING)), Block.UPDATE_ALL);
        }
    }

    private static long ticksUntilNextNight(Level level) {
        // Reduces the clock to its position within the current day.
        long clock = level.getOverworldClockTime() % DAY_LENGTH;
        // At clock 6000 this waits 7000 ticks.
        if (clock < NIGHT_START) return NIGHT_START - clock;
        // Past nightfall it waits for the next day's night: at clock 20000, 24000 - 20000 + 13000
        // = 17000. Exactly at 13000 it waits a full 24000.
        return DAY_LENGTH - clock + NIGHT_START;
    }
}
