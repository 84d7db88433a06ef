// Host stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties) values.put(property, property.getPossibleValues().get(0));
		this.stateDefinition = new StateDefinition<>(new BlockState((Block) this, values));
	}
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.of(json -> factory.apply(Properties.of())); }
	protected MapCodec<? extends Block> codec() { return null; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
			InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	public static class Properties {
		ResourceKey<Block> id;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public ResourceKey<Block> id() { return id; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties mapColor(MapColor color) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties ignitedByLava() { return this; }
	}
	public abstract static class BlockStateBase {
		private Block block;
		private Map<Property<?>, Comparable<?>> values;
		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
		public Block getBlock() { return block; }
		public boolean is(Block other) { return block == other; }
		public boolean isAir() { return block == Blocks.AIR; }
		public <T extends Comparable<T>> T getValue(Property<T> property) {
			return (T) Objects.requireNonNull(values.get(property), "No property " + property);
		}
		public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
			if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property + " = " + value);
			Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
			changed.put(property, value);
			return new BlockState(block, changed);
		}
		public int getLightEmission() { return block.properties.lightEmission.applyAsInt((BlockState) this); }
		public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, (BlockState) this, level, hit.getBlockPos(), player, hand, hit); }
		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem((BlockState) this, level, hit.getBlockPos(), player, hit); }
		public void onPlace(Level level, BlockPos pos, BlockState oldState) { block.onPlace((BlockState) this, level, pos, oldState, false); }
		public void tick(ServerLevel level, BlockPos pos, RandomSource random) { block.tick((BlockState) this, level, pos, random); }
		public boolean equals(Object other) { return other instanceof BlockStateBase state && state.block == block && state.values.equals(values); }
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	}
}
