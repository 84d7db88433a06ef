// Host stand-in
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;
/**
 * Lacks Forge's register methods.
 */
public record RegisterEvent(ResourceKey<?> getRegistryKey) {
	public static EventBus<RegisterEvent> getBus(BusGroup group) { return group.bus(RegisterEvent.class); }
}
