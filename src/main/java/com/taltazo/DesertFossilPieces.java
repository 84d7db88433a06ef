/*
 * Picks one of eight vanilla fossil templates at random and wraps it in a template structure piece
 * with a chosen rotation. create is the entry point during generation, while the second
 * DesertFossilPiece constructor rebuilds a piece from NBT. That rebuild reads back the rotation
 * that addAdditionalSaveData writes under "Rot".
 */
package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The fossil piece, built from one of vanilla's eight fossil templates.
 */
public final class DesertFossilPieces {
	/**
	 * create indexes this array uniformly, so every name added here is equally likely to be
	 * picked.
	 */
	private static final String[] FOSSILS = {"spine_1", "spine_2", "spine_3", "spine_4", "skull_1", "skull_2", "skull_3", "skull_4"};

	private DesertFossilPieces() {}

	public static DesertFossilPiece create(StructureTemplateManager manager, BlockPos pos, Rotation rotation, RandomSource random) {
		// nextInt(8) gives 0 to 7; for example 5 picks skull_2, giving minecraft:fossil/skull_2.
		Identifier template = Identifier.fromNamespaceAndPath("minecraft", "fossil/" + FOSSILS[random.nextInt(FOSSILS.length)]);
		return new DesertFossilPiece(manager, template, pos, rotation);
	}

	// The template piece saves the template and position; the rotation is saved here.
	public static class DesertFossilPiece extends TemplateStructurePiece {
		public DesertFossilPiece(StructureTemplateManager manager, Identifier template, BlockPos pos, Rotation rotation) {
			// Generation depth is 0, and the id's string form is passed as the template name as
			// well.
			super(TaltaZo.DESERT_FOSSIL_PIECE.get(), 0, manager, template, template.toString(), new StructurePlaceSettings().setRotation(rotation), pos);
		}

		public DesertFossilPiece(StructureTemplateManager manager, CompoundTag tag) {
			// A missing "Rot" falls back to NONE; a string that is no Rotation constant makes
			// valueOf throw IllegalArgumentException.
			super(TaltaZo.DESERT_FOSSIL_PIECE.get(), tag, manager,
					template -> new StructurePlaceSettings().setRotation(Rotation.valueOf(tag.getStringOr("Rot", "NONE"))));
		}

		@Override
		protected void addAdditionalSaveData(CompoundTag tag) {
			super.addAdditionalSaveData(tag);
			// Writes the enum constant name so that Rotation.valueOf in the loading constructor
			// can read it back.
			tag.putString("Rot", this.placeSettings.getRotation().name());
		}
	}
}
