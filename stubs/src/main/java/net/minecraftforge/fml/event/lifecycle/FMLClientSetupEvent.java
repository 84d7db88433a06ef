// Host stand-in
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.bus.*;
public class FMLClientSetupEvent {
	public static EventBus<FMLClientSetupEvent> getBus(BusGroup group) { return group.bus(FMLClientSetupEvent.class); }
}
