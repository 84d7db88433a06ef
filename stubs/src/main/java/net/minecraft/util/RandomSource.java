// Host stand-in
package net.minecraft.util;
import java.util.*;
public record RandomSource(Random random) {
	public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
	public float nextFloat() { return random.nextFloat(); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public double nextDouble() { return random.nextDouble(); }
}
