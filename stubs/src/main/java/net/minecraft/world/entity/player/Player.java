// Host stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.player.*;
public class Player extends Entity {
	Inventory inventory = new Inventory(this);
	Abilities abilities = new Abilities();
	public static class Abilities { public boolean instabuild; }
	public AbstractContainerMenu containerMenu;
	int containerCounter;
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/**
	 * Always slot 0 here, while Minecraft uses the selected hotbar slot or the offhand.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(0); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(0, stack); }
	public boolean addItem(ItemStack stack) { return inventory.add(stack); }
	/**
	 * Ignores throwRandomly and gives no velocity or pickup delay, unlike Minecraft.
	 */
	public ItemEntity drop(ItemStack stack, boolean throwRandomly) { return ItemEntity.spawn(level(), getX(), getY() + 1.3, getZ(), stack); }
	public void awardStat(Object stat) { }
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteractSpecific event = new PlayerInteractEvent.EntityInteractSpecific(this, target);
		return PlayerInteractEvent.EntityInteractSpecific.BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
	}
	public void openMenu(SimpleMenuProvider provider) {
		if (containerMenu != null) closeContainer();
		containerMenu = provider.menuConstructor().createMenu(++containerCounter, inventory, this);
	}
	public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}
