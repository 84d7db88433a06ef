// Host stand-in
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class CampfireBlock extends BaseEntityBlock {
	public static Property<Boolean> LIT = new Property<>("lit", List.of(true, false));
	public static Property<Boolean> SIGNAL_FIRE = new Property<>("signal_fire", List.of(true, false));
	protected CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(LIT, true).setValue(SIGNAL_FIRE, false));
	}
	/**
	 * Only lit and signal fire exist here; the real campfire also has facing and waterlogged.
	 */
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LIT, SIGNAL_FIRE); }
}
