// Host stand-in
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public record MinecraftServer(List<RecipeHolder<?>> getRecipes, Map<Identifier, AdvancementHolder> getAdvancements) {
	public MinecraftServer() { this(new ArrayList<>(), new HashMap<>()); }
}
