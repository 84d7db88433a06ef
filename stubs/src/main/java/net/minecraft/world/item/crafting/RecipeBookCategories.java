// Host stand-in.
package net.minecraft.world.item.crafting;
public class RecipeBookCategories { public static final RecipeBookCategory STONECUTTER = new RecipeBookCategory(); }
