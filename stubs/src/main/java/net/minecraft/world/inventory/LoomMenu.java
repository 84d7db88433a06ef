// Host stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class LoomMenu extends AbstractContainerMenu {
	ContainerLevelAccess access;
	public LoomMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { super(null, containerId); this.access = access; }
	public boolean stillValid(Player player) { return stillValid(access, player, Blocks.LOOM); }
	/**
	 * Never moves anything here, unlike the real loom menu.
	 */
	public ItemStack quickMoveStack(Player player, int slotIndex) { return ItemStack.EMPTY; }
}
