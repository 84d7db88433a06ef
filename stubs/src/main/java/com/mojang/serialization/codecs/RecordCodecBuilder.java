// Host stand-in
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;
public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
	static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	class Instance<O> {
		/**
		 * Only four fields here; DataFixerUpper's Instance groups one to sixteen.
		 */
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
	}
	record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public MapCodec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) { return json -> function.apply(a.read(json), b.read(json), c.read(json), d.read(json)); }
	}
}
