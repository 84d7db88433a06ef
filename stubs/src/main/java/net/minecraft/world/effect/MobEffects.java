// Host stand-in.
package net.minecraft.world.effect;
public interface MobEffects {
	MobEffect NAUSEA = new MobEffect("nausea");
	MobEffect HUNGER = new MobEffect("hunger");
	MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance");
}
