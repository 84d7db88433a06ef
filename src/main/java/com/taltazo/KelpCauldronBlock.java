/*
 * Implements a cauldron that fills with kelp one item at a time and, once full, ferments into a
 * slime cauldron. useItemOn raises KELP on the server and, on the ninth kelp, charges GEL and
 * schedules the first tick; tick then counts GEL down every 10 game ticks with particles and
 * sound, and finally swaps in the slime cauldron block. The two methods share no fields and pass
 * progress only through the KELP and GEL values of the block state.
 */
package com.taltazo;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class KelpCauldronBlock extends AbstractCauldronBlock {
	public static final MapCodec<KelpCauldronBlock> CODEC = simpleCodec(KelpCauldronBlock::new);
	public static final int MAX_KELP = 9;
	/**
	 * Starts at 1, not 0: the block is placed with one kelp already in it, so eight more clicks
	 * reach MAX_KELP.
	 */
	public static final IntegerProperty KELP = IntegerProperty.create("kelp", 1, MAX_KELP);
	// slime liquor: counts down while fully kelpified, then transforms
	private static final int GEL_STEPS = 20;
	private static final int GEL_STEP_TICKS = 10;
	/**
	 * Countdown traced: set to 20 on the ninth kelp, each tick lowers it by one down to 1, and the
	 * tick that sees 1 transforms, so twenty scheduled ticks of 10 game ticks, 200 in all.
	 */
	public static final IntegerProperty GEL = IntegerProperty.create("gel", 0, GEL_STEPS);

	public KelpCauldronBlock(BlockBehaviour.Properties properties) {
		// A new dispatcher is passed in; kelp handling lives in the useItemOn override instead.
		super(properties, new CauldronInteraction.Dispatcher());
		registerDefaultState(this.stateDefinition.any().setValue(KELP, 1).setValue(GEL, 0));
	}

	@Override
	public MapCodec<KelpCauldronBlock> codec() {
		return CODEC;
	}

	@Override
	protected InteractionResult useItemOn(
			ItemStack itemStack, BlockState state, Level level, BlockPos pos,
			Player player, InteractionHand hand, BlockHitResult blockHitResult) {
		if (!itemStack.is(Items.KELP)) {
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		}

		int kelp = state.getValue(KELP);
		// A full cauldron passes the click on so the empty-hand interaction may run.
		if (kelp >= MAX_KELP) {
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		}

		// The client only reports success; the state change, sound and item use happen on the
		// server.
		if (level instanceof ServerLevel serverLevel) {
			int next = kelp + 1;
			BlockState updated = state.setValue(KELP, next);
			if (next == MAX_KELP) {
				// stirring in the last kelp charges the liquor with slime
				updated = updated.setValue(GEL, GEL_STEPS);
			}
			level.setBlock(pos, updated, Block.UPDATE_ALL);
			level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
			if (!player.getAbilities().instabuild) {
				itemStack.shrink(1);
			}
			if (next == MAX_KELP) {
				// Scheduled after setBlock so the first tick reads the charged GEL value.
				serverLevel.scheduleTick(pos, this, GEL_STEP_TICKS);
			}
			return InteractionResult.SUCCESS_SERVER;
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Guards against a tick arriving before the cauldron is full.
		if (state.getValue(KELP) < MAX_KELP) {
			return; // maturing gradually, kelp by kelp
		}

		BlockParticleOption slimeParticle = new BlockParticleOption(ParticleTypes.BLOCK, Blocks.SLIME_BLOCK.defaultBlockState());
		int gel = state.getValue(GEL);

		if (gel > 1) {
			// liquor boiling: a slow steady fizz until the last moment
			level.sendParticles(slimeParticle,
					pos.getX() + 0.5, pos.getY() + getContentHeight(state), pos.getZ() + 0.5,
					2, 0.18, 0.02, 0.18, 0.0);
			level.playSound(null, pos, SoundEvents.BREWING_STAND_BREW, SoundSource.BLOCKS,
					0.07F, 0.7F + random.nextFloat() * 0.6F);
			level.setBlock(pos, state.setValue(GEL, gel - 1), Block.UPDATE_ALL);
			level.scheduleTick(pos, this, GEL_STEP_TICKS);
			return;
		}

		// transformation into a slime cauldron
		level.sendParticles(slimeParticle,
				pos.getX() + 0.5, pos.getY() + getContentHeight(state), pos.getZ() + 0.5,
				30, 0.25, 0.1, 0.25, 0.05);
		level.setBlock(pos, TaltaZo.SLIME_CAULDRON.get().defaultBlockState(), Block.UPDATE_ALL);
		level.playSound(null, pos, SoundEvents.SLIME_BLOCK_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
		ModAdvancements.grantNearest(level, pos, "main/slime_block");
	}

	@Override
	public boolean isFull(BlockState state) {
		return true;
	}

	@Override
	protected double getContentHeight(BlockState state) {
		// Also the height the particles in tick spawn at, 15/16 of the block.
		return 0.9375;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(KELP, GEL);
	}
}
