// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
public class RecipeManager {
	private List<RecipeHolder<?>> recipes = new ArrayList<>();
	public List<RecipeHolder<?>> getRecipes() { return recipes; }
}
