// Host stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos relative(Direction direction) { return new BlockPos(getX + direction.x, getY + direction.y, getZ + direction.z); }
	public long asLong() { return ((long) getX << 38) ^ ((long) getZ << 12) ^ getY; }
}
