// Host stand-in
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	Component title;
	BiConsumer<ItemDisplayParameters, Output> generator;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Component title) { this.title = title; return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Output> generator) { this.generator = generator; return this; }
	public CreativeModeTab build() { return this; }
	public Component getDisplayName() { return title; }
	/**
	 * Reruns the generator with null parameters on each call; the real tab returns contents built
	 * beforehand.
	 */
	public List<ItemStack> getDisplayItems() { List<ItemStack> stacks = new ArrayList<>(); generator.accept(null, stacks::add); return stacks; }
	public interface ItemDisplayParameters { }
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
}
