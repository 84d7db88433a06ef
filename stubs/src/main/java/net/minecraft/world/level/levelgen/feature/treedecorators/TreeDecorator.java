// Host stand-in
package net.minecraft.world.level.levelgen.feature.treedecorators;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> type();
	public abstract void place(Context context);
	public record Context(Level level, RandomSource random, List<BlockPos> logs) {
		public void setBlock(BlockPos pos, BlockState state) { level.setBlock(pos, state, 19); }
		public boolean checkBlock(BlockPos pos, Predicate<BlockState> predicate) { return predicate.test(level.getBlockState(pos)); }
	}
}
