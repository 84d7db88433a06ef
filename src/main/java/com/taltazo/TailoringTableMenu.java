/*
 * Reuses the loom menu as is, but ties its validity check to the tailoring table block, so the
 * menu stays open only at that block and within reach.
 */
package com.taltazo;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.LoomMenu;

public class TailoringTableMenu extends LoomMenu {
    private final ContainerLevelAccess access;

    public TailoringTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(containerId, inventory, access);
        this.access = access;
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(this.access, player, TaltaZo.TAILORING_TABLE.get());
    }
}
