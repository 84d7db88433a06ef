package com.taltazo;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Yellowish smoke rising from a sulfur campfire. As with campfire smoke, the signal variant lives
 * far longer so that it climbs high; both fade over their last 60 ticks.
 */
public class SulfurSmokeParticle extends TextureSheetParticle {
    private static final int COSY_LIFETIME = 80;
    private static final int SIGNAL_LIFETIME = 280;
    private static final float FADE_TICKS = 60.0F;

    protected SulfurSmokeParticle(ClientLevel level, double x, double y, double z,
            double xd, double yd, double zd, int baseLifetime, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.lifetime = baseLifetime + level.random.nextInt(50);
        this.pickSprite(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        this.alpha = Math.min(1.0F, (this.lifetime - this.age) / FADE_TICKS);
    }

    public static class CosyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public CosyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd) {
            return new SulfurSmokeParticle(level, x, y, z, xd, yd, zd, COSY_LIFETIME, this.sprites);
        }
    }

    public static class SignalProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public SignalProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd) {
            return new SulfurSmokeParticle(level, x, y, z, xd, yd, zd, SIGNAL_LIFETIME, this.sprites);
        }
    }
}
