/*
 * Tree decorator that, with a configured chance per tree, turns one log and sometimes a second
 * into the resin log. Candidates are drawn from the first half of the tree's log list, with at
 * least one entry, and must touch air on a horizontal side. Each converted log faces the first air
 * side found. The chance is the only serialized field.
 */
package com.taltazo;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ResinLogDecorator extends TreeDecorator {
    /**
     * The 0..1 range rejects out-of-range probabilities when the decorator is decoded.
     */
    public static final MapCodec<ResinLogDecorator> CODEC = Codec.floatRange(0.0f, 1.0f)
            .fieldOf("probability")
            .xmap(ResinLogDecorator::new, d -> d.probability);

    private static final float SECOND_LOG_CHANCE = 0.2f;

    private final float probability;

    public ResinLogDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return TaltaZo.RESIN_LOG_DECORATOR.get();
    }

    @Override
    public void place(Context context) {
        RandomSource random = context.random();
        // nextFloat is in [0, 1), so a probability of 0 never places and 1 always passes this
        // check.
        if (random.nextFloat() >= this.probability) return;

        List<BlockPos> logs = context.logs();
        if (logs.isEmpty()) return;

        // With 7 logs the cutoff is 3, so indices 0 to 2 are checked; with 1 log, 1 / 2 is 0 and
        // the max raises it to 1.
        int cutoff = Math.max(1, logs.size() / 2);
        List<BlockPos> candidates = new ArrayList<>();
        for (int i = 0; i < cutoff; i++) {
            BlockPos pos = logs.get(i);
            if (hasExposedSide(context, pos)) candidates.add(pos);
        }
        if (candidates.isEmpty()) return;

        // Shuffling and taking the first entries gives a random pick, and any second log differs
        // from the first.
        Util.shuffle(candidates, random);
        placeResin(context, candidates.get(0));
        if (candidates.size() > 1 && random.nextFloat() < SECOND_LOG_CHANCE)
            placeResin(context, candidates.get(1));
    }

    private static void placeResin(Context context, BlockPos pos) {
        Direction facing = exposedSide(context, pos);
        if (facing == null) return;
        context.setBlock(pos, TaltaZo.PALE_OAK_LOG_RESIN.get().defaultBlockState()
                .setValue(HorizontalDirectionalBlock.FACING, facing));
    }

    private static boolean hasExposedSide(Context context, BlockPos pos) {
        return exposedSide(context, pos) != null;
    }

    private static Direction exposedSide(Context context, BlockPos pos) {
        // When several sides are air, the iteration order of the horizontal plane decides the
        // facing.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            if (context.checkBlock(pos.relative(dir), BlockBehaviour.BlockStateBase::isAir))
                return dir;
        }
        return null;
    }
}
