// Host stand-in
package net.minecraft.resources;
import net.minecraft.core.*;
public record ResourceKey<T>(Identifier location) {
	/**
	 * Drops the registry key, so equal locations in different registries compare equal here,
	 * unlike Minecraft.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) { return new ResourceKey<>(location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) { return new ResourceKey<>(location); }
}
