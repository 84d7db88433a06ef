// Host stand-in
package net.minecraft.world.level.levelgen.structure.pieces;
import java.util.*;
import net.minecraft.world.level.levelgen.structure.*;
public class StructurePiecesBuilder {
	public List<TemplateStructurePiece> pieces = new ArrayList<>();
	public void addPiece(TemplateStructurePiece piece) { pieces.add(piece); }
}
