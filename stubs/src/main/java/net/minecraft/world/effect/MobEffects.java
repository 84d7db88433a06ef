// Host stand-in
package net.minecraft.world.effect;
public interface MobEffects { String NAUSEA = "nausea"; String HUNGER = "hunger"; String FIRE_RESISTANCE = "fire_resistance"; }
