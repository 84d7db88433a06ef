// Host stand-in
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public abstract class Structure {
	protected StructureSettings settings;
	protected Structure(StructureSettings settings) { this.settings = settings; }
	public static <S extends Structure> MapCodec<S> simpleCodec(Function<StructureSettings, S> factory) { return StructureSettings.CODEC.xmap(factory, structure -> structure.settings); }
	protected abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
	public abstract StructureType<?> type();
	public record StructureSettings(String biomes) {
		/**
		 * Reads only biomes, as raw JSON text, while the game's settings also hold spawn
		 * overrides, step and terrain adaptation.
		 */
		public static MapCodec<StructureSettings> CODEC = MapCodec.of(json -> new StructureSettings(json.get("biomes").toString()));
	}
	public record GenerationContext(ChunkGenerator chunkGenerator, StructureTemplateManager structureTemplateManager,
			RandomSource random, ChunkPos chunkPos) { }
	public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) { }
}
