// Host stand-in
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface Potions {
	Holder<Potion> AWKWARD = new Holder<>(Identifier.parse("awkward"), new Potion("awkward"));
}
