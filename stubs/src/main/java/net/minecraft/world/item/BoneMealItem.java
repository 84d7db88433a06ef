// Host stand-in
package net.minecraft.world.item;
public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) { super(properties); }
}
