package com.taltazo;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

/**
 * A fossil buried in the desert. Its biomes come from the structure's data; each chunk that
 * places it gets one DesertFossilPiece at the chunk's middle.
 */
public class DesertFossilStructure extends Structure {
    public static final MapCodec<DesertFossilStructure> CODEC = simpleCodec(DesertFossilStructure::new);
    /**
     * The fossil's base lies 8 to 15 blocks under the surface, so it stays buried.
     */
    private static final int MIN_DEPTH = 8;
    private static final int DEPTH_RANGE = 8;

    public DesertFossilStructure(Structure.StructureSettings settings) {
        super(settings);
    }

    @Override
    protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        ChunkPos chunkPos = context.chunkPos();
        int x = chunkPos.getMiddleBlockX();
        int z = chunkPos.getMiddleBlockZ();
        int surface = context.chunkGenerator().getBaseHeight(x, z);
        BlockPos pos = new BlockPos(x, surface - MIN_DEPTH - context.random().nextInt(DEPTH_RANGE), z);
        Rotation rotation = Rotation.getRandom(context.random());
        return Optional.of(new GenerationStub(pos, builder -> DesertFossilPieces.addPieces(
                context.structureTemplateManager(), pos, rotation, builder, context.random())));
    }

    @Override
    public StructureType<?> type() {
        return TaltaZo.DESERT_FOSSIL_TYPE.get();
    }
}
