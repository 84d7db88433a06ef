// Host stand-in
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.level.*;
public interface Recipe<T> {
	boolean matches(T input, Level level);
	RecipeType<? extends Recipe<T>> getType();
	RecipeSerializer<? extends Recipe<T>> getSerializer();
	String group();
	RecipeBookCategory recipeBookCategory();
	record CommonInfo(boolean showNotification) {
		/**
		 * Always true here; the real codec reads show_notification, defaulting to true.
		 */
		public static MapCodec<CommonInfo> MAP_CODEC = MapCodec.of(json -> new CommonInfo(true));
		public static StreamCodec<RegistryFriendlyByteBuf, CommonInfo> STREAM_CODEC = StreamCodec.of();
	}
}
