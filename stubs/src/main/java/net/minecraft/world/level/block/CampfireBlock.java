// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class CampfireBlock extends BaseEntityBlock {
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final BooleanProperty SIGNAL_FIRE = BooleanProperty.create("signal_fire");
	protected CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(LIT, true).setValue(SIGNAL_FIRE, false));
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LIT, SIGNAL_FIRE); }
}
