// Host stand-in.
package net.minecraft.util;
public class Mth {
  public static int lerpInt(float delta, int start, int end) { return start + (int) Math.floor(delta * (end - start)); }
}
