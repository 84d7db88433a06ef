// Host stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements BlockAndTintGetter {
	public RandomSource random = RandomSource.create(0);
	public List<Entity> entities = new ArrayList<>();
	public List<ParticleOptions> particles = new ArrayList<>();
	public int waterColor = 0x3F76E4;
	boolean clientSide;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	List<ScheduledTick> blockTicks = new ArrayList<>();
	long gameTime, dayTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public MinecraftServer getServer() { return null; }
	public long getGameTime() { return gameTime; }
	public long getOverworldClockTime() { return dayTime; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }
	public int getWaterColor(BlockPos pos) { return waterColor; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) blockEntities.remove(pos);
		if (state.getBlock() instanceof BaseEntityBlock block) {
			BlockEntity blockEntity = blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state));
			blockEntity.setLevel(this); blockEntity.setBlockState(state);
		}
		state.onPlace(this, pos, old);
		return true;
	}
	/**
	 * Does nothing here; on the real server it sends the change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	public Level getBlockTicks() { return this; }
	public boolean hasScheduledTick(BlockPos pos, Block block) { return blockTicks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block); }
	/**
	 * Repeats add duplicate entries here; the real scheduler keeps one tick per position and
	 * block.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.add(new ScheduledTick(block, pos, gameTime + delay)); }
	record ScheduledTick(Block block, BlockPos pos, long time) { }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Sounds are dropped here; the real level plays or broadcasts them.
	 */
	public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { }
	public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) { particles.add(particle); }
	public void tick() {
		gameTime++; dayTime++;
		if (this instanceof ServerLevel server) {
			List<ScheduledTick> due = blockTicks.stream().filter(t -> t.time <= gameTime).toList();
			blockTicks.removeAll(due);
			for (ScheduledTick tick : due) if (getBlockState(tick.pos).is(tick.block)) getBlockState(tick.pos).tick(server, tick.pos, random);
		}
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			BlockEntityTicker ticker = ((BaseEntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
			if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
}
