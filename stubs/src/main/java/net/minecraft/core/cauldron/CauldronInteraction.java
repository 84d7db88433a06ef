// Host stand-in
package net.minecraft.core.cauldron;
public interface CauldronInteraction {
	final class Dispatcher { }
}
