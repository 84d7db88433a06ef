// Host stand-in.
package net.minecraft.network.codec;
public class ByteBufCodecs { public static final StreamCodec<Object, Integer> VAR_INT = StreamCodec.of(); }
