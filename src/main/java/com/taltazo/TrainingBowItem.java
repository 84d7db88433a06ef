package com.taltazo;

import net.minecraft.world.item.BowItem;

/**
 * A plain bow. Its low durability and enchantability come from its properties in TaltaZo.
 */
public class TrainingBowItem extends BowItem {
    public TrainingBowItem(Properties properties) {
        super(properties);
    }
}
