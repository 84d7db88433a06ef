// Host stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.consume_effects.*;
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public static final class Builder {
		private List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();
		public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) { effects.add(effect); return this; }
		public Consumable build() { return new Consumable(List.copyOf(effects)); }
	}
}
