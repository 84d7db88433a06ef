// Host stand-in.
package net.minecraft.world.level.levelgen.structure;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public abstract class TemplateStructurePiece extends StructurePiece {
  protected final String templateName;
  protected StructureTemplate template;
  protected StructurePlaceSettings placeSettings;
  protected BlockPos templatePosition;
  public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, Identifier location,
      String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
    super(type);
    this.templateName = templateName;
    this.template = manager.getOrCreate(location);
    this.placeSettings = placeSettings;
    this.templatePosition = templatePosition;
  }
  public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
      Function<Identifier, StructurePlaceSettings> settingsFactory) {
    super(type);
    this.templateName = tag.getStringOr("Template", "");
    this.templatePosition = new BlockPos(tag.getIntOr("TPX", 0), tag.getIntOr("TPY", 0), tag.getIntOr("TPZ", 0));
    Identifier location = Identifier.parse(templateName);
    this.template = manager.getOrCreate(location);
    this.placeSettings = settingsFactory.apply(location);
  }
  protected void addAdditionalSaveData(CompoundTag tag) {
    tag.putInt("TPX", templatePosition.getX());
    tag.putInt("TPY", templatePosition.getY());
    tag.putInt("TPZ", templatePosition.getZ());
    tag.putString("Template", templateName);
  }
}
