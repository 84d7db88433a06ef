// Host stand-in
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String modId, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modId) { return new DeferredRegister<>(registryKey, modId, new LinkedHashMap<>()); }
	/**
	 * A repeated name is kept as a second entry, while Forge throws on duplicate registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(Identifier.fromNamespaceAndPath(modId, name));
		entries.put((RegistryObject<T>) entry, supplier);
		return entry;
	}
	public void register(BusGroup group) {
		RegisterEvent.getBus(group).addListener(event -> {
			if (!event.getRegistryKey().equals(registryKey)) return;
			Registry<T> registry = Registry.of(registryKey);
			entries.forEach((entry, supplier) -> entry.fill(registry.register(entry.id, supplier.get())));
		});
	}
	public ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modId, name)); }
}
