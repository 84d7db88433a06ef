/*
 * A client smoke particle with two providers that differ only in base lifetime, 80 ticks for cosy
 * smoke and 280 for signal smoke. The constructor adds a random extra life, and tick recomputes
 * opacity from the ticks left. Motion is left entirely to the base particle.
 */
package com.taltazo;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Sulfur campfire smoke; the signal kind lives longer, and both fade over their last 60 ticks.
 */
public class SulfurSmokeParticle extends TextureSheetParticle {
	protected SulfurSmokeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, int lifetime, SpriteSet sprites) {
		super(level, x, y, z, xd, yd, zd);
		// nextInt(50) adds 0 to 49, so cosy smoke lives 80 to 129 ticks and signal smoke 280 to
		// 329.
		this.lifetime = lifetime + level.random.nextInt(50);
		this.pickSprite(sprites);
	}

	@Override
	public void tick() {
		super.tick();
		// min caps alpha at 1 while more than 60 ticks remain. With a lifetime of 100, age 70
		// gives 30 / 60 = 0.5.
		this.alpha = Math.min(1.0F, (this.lifetime - this.age) / 60.0F);
	}

	public record CosyProvider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new SulfurSmokeParticle(level, x, y, z, xd, yd, zd, 80, this.sprites);
		}
	}

	public record SignalProvider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new SulfurSmokeParticle(level, x, y, z, xd, yd, zd, 280, this.sprites);
		}
	}
}
