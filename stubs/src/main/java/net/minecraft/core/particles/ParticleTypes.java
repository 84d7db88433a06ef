// Host stand-in.
package net.minecraft.core.particles;
public class ParticleTypes { public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(); }
