// Host stand-in.
package net.minecraft.util;
import java.util.*;
public class RandomSource {
  private Random random;
  private RandomSource(Random random) { this.random = random; }
  public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
  public float nextFloat() { return random.nextFloat(); }
  public int nextInt(int bound) { return random.nextInt(bound); }
  public double nextDouble() { return random.nextDouble(); }
}
