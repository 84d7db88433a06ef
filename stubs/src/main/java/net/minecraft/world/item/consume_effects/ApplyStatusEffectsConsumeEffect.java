// Host stand-in
package net.minecraft.world.item.consume_effects;
import java.util.*;
import net.minecraft.world.effect.*;
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) { this(List.of(effect)); }
}
