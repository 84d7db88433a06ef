// Host stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
public class MinecraftServer {
	List<RecipeHolder<?>> recipes = new ArrayList<>();
	Map<Identifier, AdvancementHolder> advancements = new HashMap<>();
	public List<RecipeHolder<?>> getRecipes() { return recipes; }
	public Map<Identifier, AdvancementHolder> getAdvancements() { return advancements; }
}
