/*
 * Adds no behaviour of its own; every use goes through BoneMealItem.
 */
package com.taltazo;

import net.minecraft.world.item.BoneMealItem;

/**
 * Fertilizer grows plants just as bone meal does.
 */
public class FertilizerItem extends BoneMealItem {
	public FertilizerItem(Properties properties) {
		super(properties);
	}
}
