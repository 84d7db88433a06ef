// Host stand-in.
package net.minecraft.world.effect;
public class MobEffects {
  public static final MobEffect NAUSEA = new MobEffect("nausea");
  public static final MobEffect HUNGER = new MobEffect("hunger");
  public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
}
