// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  private Component title;
  private DisplayItemsGenerator generator;
  private CreativeModeTab(Component title, DisplayItemsGenerator generator) { this.title = title; this.generator = generator; }
  public static Builder builder() { return new Builder(); }
  public Component getDisplayName() { return title; }
  public List<ItemStack> getDisplayItems() { List<ItemStack> stacks = new ArrayList<>(); generator.accept(null, stacks::add); return stacks; }
  public interface ItemDisplayParameters { }
  public interface Output {
    void accept(ItemStack stack);
    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }
  public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
  public static final class Builder {
    private Component title;
    private DisplayItemsGenerator generator;
    public Builder title(Component title) { this.title = title; return this; }
    public Builder icon(Supplier<ItemStack> icon) { return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(title, generator); }
  }
}
