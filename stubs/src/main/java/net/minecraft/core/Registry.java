// Host stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	static Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	Map<Identifier, T> byId = new LinkedHashMap<>();
	Map<T, Identifier> ids = new HashMap<>();
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>()); }
	/**
	 * A duplicate id silently overwrites here, while Minecraft's registries reject it.
	 */
	public <V extends T> V register(Identifier id, V value) { byId.put(id, value); ids.put(value, id); return value; }
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return ids.get(value); }
	public Set<Identifier> keySet() { return byId.keySet(); }
}
