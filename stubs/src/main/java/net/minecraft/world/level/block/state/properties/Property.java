// Host stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class Property<T extends Comparable<T>> {
	String name;
	List<T> values;
	public Property(String name, List<T> values) { this.name = name; this.values = values; }
	public List<T> getPossibleValues() { return values; }
	/**
	 * Returns only the name, whereas the game's property also prints its class and possible
	 * values.
	 */
	public String toString() { return name; }
}
