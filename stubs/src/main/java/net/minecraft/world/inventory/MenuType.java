// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
  public static final MenuType<LoomMenu> LOOM = new MenuType<>(LoomMenu::new, null);
  private MenuSupplier<T> constructor;
  public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) { this.constructor = constructor; }
  public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }
  public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
