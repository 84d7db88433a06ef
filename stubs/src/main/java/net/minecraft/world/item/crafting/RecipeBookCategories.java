// Host stand-in
package net.minecraft.world.item.crafting;
public interface RecipeBookCategories { RecipeBookCategory STONECUTTER = new RecipeBookCategory(); }
