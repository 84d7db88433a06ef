// Host stand-in
package net.minecraft.core;
import net.minecraft.resources.*;
public record Holder<T>(Identifier id, T value) { }
