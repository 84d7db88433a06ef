// Host stand-in
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class SingleItemRecipe implements Recipe<SingleRecipeInput> {
	protected Recipe.CommonInfo commonInfo;
	Ingredient input;
	ItemStackTemplate result;
	public SingleItemRecipe(Recipe.CommonInfo commonInfo, Ingredient input, ItemStackTemplate result) {
		this.commonInfo = commonInfo;
		this.input = input;
		this.result = result;
	}
	public Ingredient input() { return input; }
	public ItemStackTemplate result() { return result; }
	public boolean matches(SingleRecipeInput recipeInput, Level level) { return input.test(recipeInput.item()); }
	public ItemStack assemble(SingleRecipeInput recipeInput) { return result.create(); }
	public abstract RecipeType<? extends SingleItemRecipe> getType();
	public abstract RecipeSerializer<? extends SingleItemRecipe> getSerializer();
}
