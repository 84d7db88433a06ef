// Host stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.bus.*;
public class FMLJavaModLoadingContext {
  private BusGroup modBusGroup;
  public FMLJavaModLoadingContext(BusGroup modBusGroup) { this.modBusGroup = modBusGroup; }
  public BusGroup getModBusGroup() { return modBusGroup; }
}
