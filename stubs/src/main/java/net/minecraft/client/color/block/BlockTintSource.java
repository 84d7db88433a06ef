// Host stand-in
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public interface BlockTintSource {
	int color(BlockState state);
	int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos);
	Set<Property<?>> relevantProperties();
}
