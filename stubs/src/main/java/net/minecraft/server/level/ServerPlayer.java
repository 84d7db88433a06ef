// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
  private PlayerAdvancements advancements = new PlayerAdvancements();
  public ServerPlayer(ServerLevel level) { super(level); }
  public PlayerAdvancements getAdvancements() { return advancements; }
}
