// Host stand-in
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
	Function<JsonObject, F> reader;
	public RecordCodecBuilder(Function<JsonObject, F> reader) { this.reader = reader; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return MapCodec.of(builder.apply(new Instance<>()).reader); }
	public static class Instance<O> {
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
				RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
	}
	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
			RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) {
			return new RecordCodecBuilder<>(json -> function.apply(a.reader.apply(json), b.reader.apply(json),
					c.reader.apply(json), d.reader.apply(json)));
		}
	}
}
