// Host stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public MinecraftServer recipeAccess() { return server; }
	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xd, double yd, double zd, double speed) { }
	public void broadcastEntityEvent(Entity entity, byte event) { }
	/**
	 * Ignores the distance and the boolean, while Minecraft returns null beyond the range and
	 * filters players by that flag.
	 */
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).min(Comparator.comparingDouble(player -> player.distanceToSqr(x, y, z))).orElse(null);
	}
}
