// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
  public static final MenuType<LoomMenu> LOOM = new MenuType<>(LoomMenu::new, null);
  public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) { }
  public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
