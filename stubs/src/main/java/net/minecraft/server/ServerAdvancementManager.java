// Host stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
  private Map<Identifier, AdvancementHolder> advancements = new LinkedHashMap<>();
  public void add(AdvancementHolder holder) { advancements.put(holder.id(), holder); }
  public AdvancementHolder get(Identifier id) { return advancements.get(id); }
}
