// Host stand-in.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
public class BiomeColors {
  public static int getAverageWaterColor(BlockAndTintGetter level, BlockPos pos) { return level.getWaterColor(pos); }
}
