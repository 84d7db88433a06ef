// Host stand-in.
package net.minecraft.server;
import net.minecraft.world.item.crafting.*;
public class MinecraftServer {
	private RecipeManager recipes = new RecipeManager();
	private ServerAdvancementManager advancements = new ServerAdvancementManager();
	public RecipeManager getRecipeManager() { return recipes; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
}
