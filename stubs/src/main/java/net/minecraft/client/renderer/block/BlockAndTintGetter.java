// Host stand-in
package net.minecraft.client.renderer.block;
import net.minecraft.core.*;
public interface BlockAndTintGetter { int getWaterColor(BlockPos pos); }
