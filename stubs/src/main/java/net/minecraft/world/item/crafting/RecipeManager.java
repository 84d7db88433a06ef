// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
public class RecipeManager {
  private List<RecipeHolder<?>> recipes = new ArrayList<>();
  public void add(RecipeHolder<?> recipe) { recipes.add(recipe); }
  public List<RecipeHolder<?>> getRecipes() { return recipes; }
}
