// Host stand-in
package net.minecraft.network.codec;
public interface ByteBufCodecs { StreamCodec<Object, Integer> VAR_INT = StreamCodec.of(); }
