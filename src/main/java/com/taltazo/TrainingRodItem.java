/*
 * Adds nothing to FishingRodItem; only the Properties passed in make it differ.
 */
package com.taltazo;

import net.minecraft.world.item.FishingRodItem;

/**
 * A plain fishing rod; its low durability and enchantability are set in TaltaZo.
 */
public class TrainingRodItem extends FishingRodItem {
	public TrainingRodItem(Properties properties) {
		super(properties);
	}
}
