/*
 * A client particle that speeds upward and fades linearly to nothing over its short life. Provider
 * builds one for each spawn, with a sprite chosen from its set.
 */
package com.taltazo;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A puff of gas over rotting food; it drifts up faster each tick and fades out.
 */
public class SmallNoxiousGasParticle extends TextureSheetParticle {
	protected SmallNoxiousGasParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd);
		// nextInt(20) adds 0 to 19, so a puff lives 20 to 39 ticks.
		this.lifetime = 20 + level.random.nextInt(20);
		this.pickSprite(sprites);
	}

	@Override
	public void tick() {
		super.tick();
		// Added after super.tick has already moved and damped the particle, so the extra lift
		// takes effect from the next tick.
		this.yd += 0.002;
		// At age 10 of a lifetime of 20, alpha is 0.5, and it falls to 0 as age reaches the
		// lifetime.
		this.alpha = 1.0F - (float) this.age / this.lifetime;
	}

	public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new SmallNoxiousGasParticle(level, x, y, z, xd, yd, zd, this.sprites);
		}
	}
}
