/*
 * The client screen for WeaverMenu. It paints one texture as the background, and the base
 * container screen handles slots, labels and input.
 */
package com.taltazo;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * The weaver menu's screen; the host draws the slots over this background.
 */
public class WeaverScreen extends AbstractContainerScreen<WeaverMenu> {
	private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath(TaltaZo.MODID, "textures/gui/container/weaver.png");

	public WeaverScreen(WeaverMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Copies the imageWidth by imageHeight region from the top-left corner of a 256 by 256
		// texture to leftPos and topPos, which the base screen centres.
		graphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
	}
}
