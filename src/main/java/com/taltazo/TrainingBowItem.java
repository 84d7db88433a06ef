/*
 * Adds nothing to BowItem; only the Properties passed in make it differ.
 */
package com.taltazo;

import net.minecraft.world.item.BowItem;

/**
 * A plain bow; its low durability and enchantability are set in TaltaZo.
 */
public class TrainingBowItem extends BowItem {
	public TrainingBowItem(Properties properties) {
		super(properties);
	}
}
