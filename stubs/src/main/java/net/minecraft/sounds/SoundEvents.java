// Host stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
	SoundEvent BOTTLE_FILL = new SoundEvent("item.bottle.fill");
	SoundEvent BREWING_STAND_BREW = new SoundEvent("block.brewing_stand.brew");
	SoundEvent SLIME_BLOCK_PLACE = new SoundEvent("block.slime_block.place");
	SoundEvent SLIME_BLOCK_BREAK = new SoundEvent("block.slime_block.break");
	SoundEvent HAPPY_GHAST_AMBIENT = new SoundEvent("entity.happy_ghast.ambient");
	SoundEvent RESIN_BREAK = new SoundEvent("block.resin.break");
	SoundEvent UI_STONECUTTER_TAKE_RESULT = new SoundEvent("ui.stonecutter.take_result");
}
