// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
  public static final SoundEvent BOTTLE_FILL = new SoundEvent("item.bottle.fill");
  public static final SoundEvent BREWING_STAND_BREW = new SoundEvent("block.brewing_stand.brew");
  public static final SoundEvent SLIME_BLOCK_PLACE = new SoundEvent("block.slime_block.place");
  public static final SoundEvent SLIME_BLOCK_BREAK = new SoundEvent("block.slime_block.break");
  public static final SoundEvent HAPPY_GHAST_AMBIENT = new SoundEvent("entity.happy_ghast.ambient");
  public static final SoundEvent RESIN_BREAK = new SoundEvent("block.resin.break");
  public static final SoundEvent UI_STONECUTTER_TAKE_RESULT = new SoundEvent("ui.stonecutter.take_result");
}
