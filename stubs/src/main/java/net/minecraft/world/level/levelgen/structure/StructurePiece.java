// Host stand-in.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
public abstract class StructurePiece {
  private StructurePieceType type;
  protected StructurePiece(StructurePieceType type) { this.type = type; }
  public final CompoundTag createTag() {
    CompoundTag tag = new CompoundTag();
    tag.putString("id", Registry.of(Registries.STRUCTURE_PIECE).getKey(type).toString());
    addAdditionalSaveData(tag);
    return tag;
  }
  protected abstract void addAdditionalSaveData(CompoundTag tag);
}
