// Host stand-in
package net.minecraft.world.effect;
public record MobEffectInstance(String getEffect, int getDuration, int getAmplifier) {
	public MobEffectInstance(String effect, int duration) { this(effect, duration, 0); }
}
