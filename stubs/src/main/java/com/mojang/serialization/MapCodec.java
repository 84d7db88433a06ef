// Host stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public abstract class MapCodec<A> {
	public abstract A read(JsonObject json);
	public static <A> MapCodec<A> of(Function<JsonObject, A> reader) {
		return new MapCodec<>() {
			public A read(JsonObject json) { return reader.apply(json); }
		};
	}
	public Codec<A> codec() { return json -> read(json.getAsJsonObject()); }
	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(json -> to.apply(read(json))); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::read); }
}
