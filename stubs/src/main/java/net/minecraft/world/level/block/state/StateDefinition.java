// Host stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		List<Property<?>> properties = new ArrayList<>();
		/**
		 * Appends properties without checks, whereas the game's builder rejects duplicate names
		 * and properties with under two values.
		 */
		public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
	}
}
