// Host stand-in
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraftforge.eventbus.api.bus.*;
public abstract class RegisterColorHandlersEvent {
	public static class Block {
		public static EventBus<Block> BUS = EventBus.create(Block.class);
		public Map<net.minecraft.world.level.block.Block, List<BlockTintSource>> tints = new LinkedHashMap<>();
		public void register(List<BlockTintSource> sources, net.minecraft.world.level.block.Block... blocks) { for (net.minecraft.world.level.block.Block block : blocks) tints.put(block, sources); }
	}
}
