// Host stand-in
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
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected Properties properties;
	protected StateDefinition<Block, BlockState> stateDefinition;
	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Builds one state from each property's first value; the real definition creates every
		// combination.
		for (Property<?> property : builder.properties) values.put(property, property.getPossibleValues().get(0));
		this.stateDefinition = new StateDefinition<>(new BlockState((Block) this, values));
	}
	/**
	 * Ignores the input and uses default properties; the real codec decodes them.
	 */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return json -> factory.apply(Properties.of()); }
	protected MapCodec<? extends Block> codec() { return null; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
			InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	public static class Properties {
		public ResourceKey<Block> id;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		/**
		 * Copies nothing here; the real one copies the given block's settings.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		/**
		 * Ignored here, though the real settings change colour, hardness and sound.
		 */
		public Properties mapColor(Object color) { return this; }
		public Properties instrument(Object instrument) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties sound(Object sound) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties ignitedByLava() { return this; }
	}
	public interface BlockStateBase {
		Block getBlock();
		Map<Property<?>, Comparable<?>> values();
		default boolean is(Block other) { return getBlock() == other; }
		default boolean isAir() { return getBlock() == Blocks.AIR; }
		/**
		 * A missing property throws NullPointerException here; the real state throws
		 * IllegalArgumentException.
		 */
		default <T extends Comparable<T>> T getValue(Property<T> property) { return (T) Objects.requireNonNull(values().get(property)); }
		default <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
			if (!values().containsKey(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property + " = " + value);
			Map<Property<?>, Comparable<?>> changed = new HashMap<>(values());
			changed.put(property, value); return new BlockState(getBlock(), changed);
		}
		default int getLightEmission() { return getBlock().properties.lightEmission.applyAsInt((BlockState) this); }
		default InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return getBlock().useItemOn(stack, (BlockState) this, level, hit.getBlockPos(), player, hand, hit); }
		default InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock().useWithoutItem((BlockState) this, level, hit.getBlockPos(), player, hit); }
		default void onPlace(Level level, BlockPos pos, BlockState oldState) { getBlock().onPlace((BlockState) this, level, pos, oldState, false); }
		default void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock().tick((BlockState) this, level, pos, random); }
	}
}
