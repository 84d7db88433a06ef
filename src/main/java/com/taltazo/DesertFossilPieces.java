package com.taltazo;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The fossil piece, built from one of vanilla's fossil templates.
 */
public final class DesertFossilPieces {
    private static final List<Identifier> FOSSILS = List.of(
            fossil("spine_1"), fossil("spine_2"), fossil("spine_3"), fossil("spine_4"),
            fossil("skull_1"), fossil("skull_2"), fossil("skull_3"), fossil("skull_4"));

    private DesertFossilPieces() {}

    private static Identifier fossil(String name) {
        return Identifier.fromNamespaceAndPath("minecraft", "fossil/" + name);
    }

    public static void addPieces(StructureTemplateManager manager, BlockPos pos, Rotation rotation,
            StructurePiecesBuilder builder, RandomSource random) {
        Identifier template = FOSSILS.get(random.nextInt(FOSSILS.size()));
        builder.addPiece(new DesertFossilPiece(manager, template, pos, rotation));
    }

    /**
     * The template and position are saved by the template piece; the rotation is saved here, so a
     * loaded piece is placed the same way.
     */
    public static class DesertFossilPiece extends TemplateStructurePiece {
        public DesertFossilPiece(StructureTemplateManager manager, Identifier template, BlockPos pos, Rotation rotation) {
            super(TaltaZo.DESERT_FOSSIL_PIECE.get(), 0, manager, template, template.toString(), makeSettings(rotation), pos);
        }

        public DesertFossilPiece(StructureTemplateManager manager, CompoundTag tag) {
            super(TaltaZo.DESERT_FOSSIL_PIECE.get(), tag, manager,
                    template -> makeSettings(Rotation.valueOf(tag.getStringOr("Rot", Rotation.NONE.name()))));
        }

        private static StructurePlaceSettings makeSettings(Rotation rotation) {
            return new StructurePlaceSettings().setRotation(rotation);
        }

        @Override
        protected void addAdditionalSaveData(CompoundTag tag) {
            super.addAdditionalSaveData(tag);
            tag.putString("Rot", this.placeSettings.getRotation().name());
        }
    }
}
