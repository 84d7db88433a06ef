// Host stand-in
package net.minecraft.world.level.levelgen.structure;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public abstract class TemplateStructurePiece {
	StructurePieceType type;
	protected String templateName;
	protected StructurePlaceSettings placeSettings;
	protected BlockPos templatePosition;
	public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, Identifier location,
			String templateName, StructurePlaceSettings placeSettings, BlockPos templatePosition) {
		// Ignores manager, location and genDepth, where the game loads the template and derives
		// the bounding box.
		this.type = type; this.templateName = templateName; this.placeSettings = placeSettings; this.templatePosition = templatePosition;
	}
	public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<Identifier, StructurePlaceSettings> settingsFactory) {
		this(type, 0, manager, null, tag.getStringOr("Template", ""), settingsFactory.apply(Identifier.parse(tag.getStringOr("Template", ""))),
				new BlockPos(tag.getIntOr("TPX", 0), tag.getIntOr("TPY", 0), tag.getIntOr("TPZ", 0)));
	}
	public CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", Registry.of(Registries.STRUCTURE_PIECE).getKey(type).toString());
		addAdditionalSaveData(tag);
		return tag;
	}
	/**
	 * Saves only position and template name, while the game's piece also writes the rotation under
	 * "rot".
	 */
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putInt("TPX", templatePosition.getX()); tag.putInt("TPY", templatePosition.getY()); tag.putInt("TPZ", templatePosition.getZ());
		tag.putString("Template", templateName);
	}
}
