// Host stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryObject<T> {
	Identifier id;
	Holder<T> holder;
	/**
	 * Forge uses static create factories instead.
	 */
	RegistryObject(Identifier id) { this.id = id; }
	void fill(T value) { holder = new Holder<>(id, value); }
	public T get() { return holder.value(); }
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
