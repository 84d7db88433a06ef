// Host stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	public void putLong(String key, long value) { put(key, value); }
	/**
	 * Each getter here matches only the exact boxed type, while Minecraft's getters also convert
	 * other numeric tags.
	 */
	public long getLongOr(String key, long defaultValue) { return get(key) instanceof Long value ? value : defaultValue; }
	public void putInt(String key, int value) { put(key, value); }
	public int getIntOr(String key, int defaultValue) { return get(key) instanceof Integer value ? value : defaultValue; }
	public void putString(String key, String value) { put(key, value); }
	public String getStringOr(String key, String defaultValue) { return get(key) instanceof String value ? value : defaultValue; }
	public void putIntArray(String key, int[] value) { put(key, value); }
	public Optional<int[]> getIntArray(String key) { return get(key) instanceof int[] value ? Optional.of(value) : Optional.empty(); }
}
