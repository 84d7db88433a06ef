// Host stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.repository.*;
import net.minecraftforge.eventbus.api.bus.*;
public class AddPackFindersEvent {
  public static final EventBus<AddPackFindersEvent> BUS = EventBus.create(AddPackFindersEvent.class);
  public final List<RepositorySource> sources = new ArrayList<>();
  private PackType packType;
  public AddPackFindersEvent(PackType packType) { this.packType = packType; }
  public PackType getPackType() { return packType; }
  public void addRepositorySource(RepositorySource source) { sources.add(source); }
}
