// Host stand-in
package net.minecraft.sounds;
/**
 * These are plain strings in this stub, not SoundEvent objects as in Minecraft.
 */
public interface SoundEvents {
	String BOTTLE_FILL = "item.bottle.fill";
	String BREWING_STAND_BREW = "block.brewing_stand.brew";
	String SLIME_BLOCK_PLACE = "block.slime_block.place";
	String SLIME_BLOCK_BREAK = "block.slime_block.break";
	String HAPPY_GHAST_AMBIENT = "entity.happy_ghast.ambient";
	String RESIN_BREAK = "block.resin.break";
	String UI_STONECUTTER_TAKE_RESULT = "ui.stonecutter.take_result";
}
