// Host stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	BlockEntityType<?> type;
	protected BlockPos worldPosition;
	BlockState blockState;
	protected Level level;
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type; this.worldPosition = pos; this.blockState = state;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public void setBlockState(BlockState state) { this.blockState = state; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here; the real one marks the chunk dirty and updates comparators.
	 */
	public void setChanged() { }
	protected void saveAdditional(CompoundTag tag) { }
	protected void loadAdditional(CompoundTag tag) { }
	public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); saveAdditional(tag); return tag; }
	public void loadWithComponents(CompoundTag tag) { loadAdditional(tag); }
	public CompoundTag getUpdateTag() { return new CompoundTag(); }
}
