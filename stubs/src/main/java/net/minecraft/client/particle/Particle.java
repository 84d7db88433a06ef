// Host stand-in
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.phys.*;
public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float alpha = 1.0F;
	boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.x = x; this.y = y; this.z = z; this.xd = xd; this.yd = yd; this.zd = zd;
	}
	/**
	 * Moves in a straight line with no gravity, friction or collision, unlike Minecraft's particle
	 * tick.
	 */
	public void tick() { if (age++ >= lifetime) remove(); else { x += xd; y += yd; z += zd; } }
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
	public Vec3 getPos() { return new Vec3(x, y, z); }
}
