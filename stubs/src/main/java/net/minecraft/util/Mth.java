// Host stand-in
package net.minecraft.util;
public interface Mth {
	static int lerpInt(float delta, int start, int end) { return start + (int) Math.floor(delta * (end - start)); }
}
