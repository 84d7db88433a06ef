// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.resources.*;
public class StructureTemplateManager {
  private Map<Identifier, StructureTemplate> templates = new HashMap<>();
  public StructureTemplate getOrCreate(Identifier id) { return templates.computeIfAbsent(id, key -> new StructureTemplate()); }
}
