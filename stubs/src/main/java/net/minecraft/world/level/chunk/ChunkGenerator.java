// Host stand-in
package net.minecraft.world.level.chunk;
public record ChunkGenerator(int surfaceHeight) {
	/**
	 * Ignores x and z and returns one fixed height, where the game computes it per column.
	 */
	public int getBaseHeight(int x, int z) { return surfaceHeight; }
}
