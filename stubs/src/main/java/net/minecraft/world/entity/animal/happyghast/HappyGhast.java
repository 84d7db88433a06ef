// Host stand-in
package net.minecraft.world.entity.animal.happyghast;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class HappyGhast extends Entity {
	boolean baby;
	public HappyGhast(Level level) { super(level); }
	/**
	 * Nothing in this file sets baby, so isBaby stays false unless other code in this package sets
	 * it, whereas Minecraft derives it from the ghast's age.
	 */
	public boolean isBaby() { return baby; }
}
