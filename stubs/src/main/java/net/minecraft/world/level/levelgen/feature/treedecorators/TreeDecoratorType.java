// Host stand-in
package net.minecraft.world.level.levelgen.feature.treedecorators;
import com.mojang.serialization.*;
public record TreeDecoratorType<P extends TreeDecorator>(MapCodec<P> codec) { }
