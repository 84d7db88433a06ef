// Host stand-in
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
public interface Codec<A> {
	A read(JsonElement json);
	static Codec<Integer> intRange(int min, int max) { return json -> checkRange(json.getAsInt(), min, max); }
	static Codec<Float> floatRange(float min, float max) { return json -> checkRange(json.getAsFloat(), min, max); }
	static <N extends Comparable<N>> N checkRange(N value, N min, N max) {
		// This stub throws; DataFixerUpper's range codecs return an error result instead.
		if (value.compareTo(min) < 0 || value.compareTo(max) > 0) throw new IllegalArgumentException("Value " + value + " outside of range");
		return value;
	}
	default MapCodec<A> fieldOf(String name) { return MapCodec.of(json -> read(Objects.requireNonNull(json.get(name), name))); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.of(json -> json.has(name) ? read(json.get(name)) : defaultValue); }
}
