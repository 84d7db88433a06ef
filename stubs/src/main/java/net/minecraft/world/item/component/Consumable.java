// Host stand-in
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.consume_effects.*;
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
	public static Consumable builder() { return new Consumable(new ArrayList<>()); }
	public Consumable onConsume(ApplyStatusEffectsConsumeEffect effect) { onConsumeEffects.add(effect); return this; }
	public Consumable build() { return this; }
}
