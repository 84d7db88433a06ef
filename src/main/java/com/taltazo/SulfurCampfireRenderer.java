package com.taltazo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the food lying on a sulfur campfire, one item over each corner of the fire.
 */
public class SulfurCampfireRenderer implements BlockEntityRenderer<SulfurCampfireBlockEntity> {
    private final ItemRenderer itemRenderer;

    public SulfurCampfireRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(SulfurCampfireBlockEntity blockEntity, float partialTick, PoseStack poseStack,
            MultiBufferSource buffers, int light, int overlay) {
        NonNullList<ItemStack> items = blockEntity.getItems();
        int seed = (int) blockEntity.getBlockPos().asLong();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (stack.isEmpty()) {
                continue;
            }
            poseStack.pushPose();
            // Just above the logs: slot 0 at the north-west corner, slot 3 at the south-east one.
            poseStack.translate(0.3125 + (i % 2) * 0.375, 0.44921875, 0.3125 + (i / 2) * 0.375);
            poseStack.scale(0.375F, 0.375F, 0.375F);
            this.itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, light, overlay, poseStack, buffers,
                    blockEntity.getLevel(), seed + i);
            poseStack.popPose();
        }
    }
}
