package com.taltazo;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small puff of gas over rotting food. It drifts upwards a little faster each tick and fades
 * out over its life of 20 to 39 ticks.
 */
public class SmallNoxiousGasParticle extends TextureSheetParticle {
    private static final double LIFT = 0.002;

    protected SmallNoxiousGasParticle(ClientLevel level, double x, double y, double z,
            double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.lifetime = 20 + level.random.nextInt(20);
        this.pickSprite(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        this.yd += LIFT;
        this.alpha = 1.0F - (float) this.age / this.lifetime;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd) {
            return new SmallNoxiousGasParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
