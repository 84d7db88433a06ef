// Host stand-in
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public record Ingredient(List<Item> items) {
	/**
	 * Accepts one item id only; the real codec also takes tags and lists.
	 */
	public static Codec<Ingredient> CODEC = json -> new Ingredient(List.of(Items.byId(json.getAsString())));
	public static StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of();
	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
