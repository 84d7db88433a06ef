package com.taltazo;

import net.minecraft.world.item.FishingRodItem;

/**
 * A plain fishing rod. Its low durability and enchantability come from its properties in TaltaZo.
 */
public class TrainingRodItem extends FishingRodItem {
    public TrainingRodItem(Properties properties) {
        super(properties);
    }
}
