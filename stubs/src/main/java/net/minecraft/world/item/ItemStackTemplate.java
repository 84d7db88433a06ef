// Host stand-in
package net.minecraft.world.item;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public record ItemStackTemplate(Item item, int count) {
	public static Codec<ItemStackTemplate> CODEC = json -> new ItemStackTemplate(Items.byId(json.getAsJsonObject().get("id").getAsString()), 1);
	public static StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.of();
	public ItemStack create() { return new ItemStack(item, count); }
}
