// Host stand-in
package net.minecraft.core.particles;
public interface ParticleTypes { ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(); }
