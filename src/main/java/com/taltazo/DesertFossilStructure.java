/*
 * Chooses where the fossil structure generates: the middle block of the chunk, sunk below the
 * generator's base height, with a random rotation. It returns a stub whose generator later adds
 * one piece from DesertFossilPieces.
 */
package com.taltazo;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

/**
 * A fossil buried 8 to 15 blocks under the desert, one DesertFossilPiece a chunk.
 */
public class DesertFossilStructure extends Structure {
	/**
	 * simpleCodec reads only the shared structure settings; this structure has no fields of its
	 * own.
	 */
	public static final MapCodec<DesertFossilStructure> CODEC = simpleCodec(DesertFossilStructure::new);

	public DesertFossilStructure(Structure.StructureSettings settings) {
		super(settings);
	}

	@Override
	protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
		int x = context.chunkPos().getMiddleBlockX();
		int z = context.chunkPos().getMiddleBlockZ();
		// nextInt(8) is 0 to 7, so with a base height of 70 the piece's y lies between 62 and 55.
		BlockPos pos = new BlockPos(x, context.chunkGenerator().getBaseHeight(x, z) - 8 - context.random().nextInt(8), z);
		Rotation rotation = Rotation.getRandom(context.random());
		// context.random() is drawn again when the stub's generator runs, this time to choose the
		// fossil template.
		return Optional.of(new GenerationStub(pos, builder -> builder.addPiece(
				DesertFossilPieces.create(context.structureTemplateManager(), pos, rotation, context.random()))));
	}

	@Override
	public StructureType<?> type() {
		return TaltaZo.DESERT_FOSSIL_TYPE.get();
	}
}
