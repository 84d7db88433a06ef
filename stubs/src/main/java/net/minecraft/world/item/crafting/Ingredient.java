// Host stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public record Ingredient(List<Item> items) {
	public static final Codec<Ingredient> CODEC = json -> {
		List<Item> items = new ArrayList<>();
		for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) items.add(Items.byId(id.getAsString()));
		return new Ingredient(items);
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of();
	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
