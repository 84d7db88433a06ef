// Host stand-in
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public interface MapCodec<A> {
	A read(JsonObject json);
	static <A> MapCodec<A> of(Function<JsonObject, A> reader) { return reader::apply; }
	default Codec<A> codec() { return json -> read(json.getAsJsonObject()); }
	/**
	 * This stub ignores from; DataFixerUpper uses it for encoding.
	 */
	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return json -> to.apply(read(json)); }
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return this::read; }
}
