/*
 * Computes the kelp cauldron's fluid color in the world by blending the biome water color toward a
 * fixed green in proportion to its KELP value.
 */
package com.taltazo;

import java.util.Set;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Tints the fluid with the current biome water color,
 * lerped towards a murky kelp green the more kelp has been stirred in.
 */
public class KelpCauldronTint implements BlockTintSource {
	private static final int KELP_GREEN = 0x4C9E3F; // 76/158/63
	private static final int OPAQUE = 0xFF000000;

	@Override
	public int color(BlockState state) {
		// Without a world position, -1 (opaque white) is returned.
		return -1;
	}

	@Override
	public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
		int waterColor = BiomeColors.getAverageWaterColor(level, pos);
		int kelp = state.getValue(KelpCauldronBlock.KELP);
		// Maps KELP 1..9 onto 0..1: one kelp gives 0, five gives 0.5, nine gives 1.
		float progress = (kelp - 1) / (float) (KelpCauldronBlock.MAX_KELP - 1);

		int red = Mth.lerpInt(progress, (waterColor >> 16) & 0xFF, (KELP_GREEN >> 16) & 0xFF);
		int green = Mth.lerpInt(progress, (waterColor >> 8) & 0xFF, (KELP_GREEN >> 8) & 0xFF);
		int blue = Mth.lerpInt(progress, waterColor & 0xFF, KELP_GREEN & 0xFF);

		// Each channel is lerped separately and repacked with full alpha.
		return OPAQUE | (red << 16) | (green << 8) | blue;
	}

	@Override
	public Set<Property<?>> relevantProperties() {
		// Only KELP feeds the color; GEL is left out.
		return Set.of(KelpCauldronBlock.KELP);
	}
}
