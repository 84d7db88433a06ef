// Host stand-in
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	Level level;
	CompoundTag persistentData = new CompoundTag();
	Vec3 position = Vec3.ZERO;
	Vec3 deltaMovement = Vec3.ZERO;
	float yRot;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public double distanceToSqr(double x, double y, double z) { return position.subtract(new Vec3(x, y, z)).lengthSqr(); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Spawns even an empty stack, at the entity's feet and with no pickup delay, unlike Minecraft.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) { return ItemEntity.spawn(level, getX(), getY(), getZ(), new ItemStack(item)); }
}
