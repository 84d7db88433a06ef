// Host stand-in
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public record PotionBrewing(List<Mix> mixes) {
	public Holder<Potion> mix(Holder<Potion> potion, Item ingredient) {
		for (Mix mix : mixes) if (mix.from().equals(potion) && mix.ingredient() == ingredient) return mix.to();
		return null;
	}
	public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { }
	public static class Builder {
		List<Mix> mixes = new ArrayList<>();
		/**
		 * Only the awkward mix is added; the real one also adds water to mundane.
		 */
		public void addStartMix(Item ingredient, Holder<Potion> result) { addMix(Potions.AWKWARD, ingredient, result); }
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
		public PotionBrewing build() { return new PotionBrewing(mixes); }
	}
}
