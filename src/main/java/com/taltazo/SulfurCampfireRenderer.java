/*
 * Renders each occupied campfire slot as a small fixed-display item, laid out in the same
 * two-by-two grid the block entity uses for its gas particles. It reads the items through getItems
 * on every frame.
 */
package com.taltazo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the food on a sulfur campfire, one item over each corner of the fire.
 */
public class SulfurCampfireRenderer implements BlockEntityRenderer<SulfurCampfireBlockEntity> {
	private final ItemRenderer itemRenderer;

	public SulfurCampfireRenderer(BlockEntityRendererProvider.Context context) {
		this.itemRenderer = context.getItemRenderer();
	}

	@Override
	public void render(SulfurCampfireBlockEntity campfire, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		for (int i = 0; i < 4; i++) {
			ItemStack stack = campfire.getItems().get(i);
			if (!stack.isEmpty()) {
				// Push and pop keep each slot's translate and scale from carrying over to the next
				// slot.
				poseStack.pushPose();
				// Slot 0 goes to (0.3, 0.3), 1 to (0.7, 0.3), 2 to (0.3, 0.7) and 3 to (0.7, 0.7),
				// each 0.45 up.
				poseStack.translate(0.3 + i % 2 * 0.4, 0.45, 0.3 + i / 2 * 0.4);
				// 0.375 scales a full item down to three eighths of a block.
				poseStack.scale(0.375F, 0.375F, 0.375F);
				// The slot index is passed as the render seed, so each slot's item is drawn with
				// the same seed on every frame.
				this.itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, light, overlay, poseStack, buffers, campfire.getLevel(), i);
				poseStack.popPose();
			}
		}
	}
}
