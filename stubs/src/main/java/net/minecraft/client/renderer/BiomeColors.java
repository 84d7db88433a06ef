// Host stand-in
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
public interface BiomeColors {
	/**
	 * Reads one position, where Minecraft averages the surrounding biomes.
	 */
	static int getAverageWaterColor(BlockAndTintGetter level, BlockPos pos) { return level.getWaterColor(pos); }
}
