/*
 * A single-item recipe that also needs a minimum number of its ingredient in the input stack. The
 * JSON form adds an optional "ingredient_count" of 1 to 64, defaulting to 1, and the network form
 * sends it as a var-int alongside common info, ingredient and result. matches needs both the base
 * ingredient test and enough items. WeaverMenu reads ingredientCount to decide how many items one
 * take removes.
 */
package com.taltazo;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class WeavingRecipe extends SingleItemRecipe {
    public static final MapCodec<WeavingRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Recipe.CommonInfo.MAP_CODEC.forGetter(r -> r.commonInfo),
            Ingredient.CODEC.fieldOf("ingredient").forGetter(SingleItemRecipe::input),
            Codec.intRange(1, 64).optionalFieldOf("ingredient_count", 1).forGetter(WeavingRecipe::ingredientCount),
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(recipe -> recipe.result())
    ).apply(i, WeavingRecipe::new));

    /**
     * Field order must match the constructor's parameters, since composite passes the decoded
     * values in that order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, WeavingRecipe> STREAM_CODEC =
            StreamCodec.composite(
                    Recipe.CommonInfo.STREAM_CODEC, r -> r.commonInfo,
                    Ingredient.CONTENTS_STREAM_CODEC, SingleItemRecipe::input,
                    ByteBufCodecs.VAR_INT, WeavingRecipe::ingredientCount,
                    ItemStackTemplate.STREAM_CODEC, recipe -> recipe.result(),
                    WeavingRecipe::new
            );

    private final int ingredientCount;

    public WeavingRecipe(Recipe.CommonInfo commonInfo, Ingredient ingredient, int ingredientCount, ItemStackTemplate result) {
        super(commonInfo, ingredient, result);
        this.ingredientCount = ingredientCount;
    }

    public int ingredientCount() {
        return this.ingredientCount;
    }

    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        // With an ingredient_count of 3, a matching stack of 2 fails and a stack of 3 or more
        // matches.
        return super.matches(input, level) && input.item().getCount() >= this.ingredientCount;
    }

    @Override
    public RecipeType<WeavingRecipe> getType() {
        return TaltaZo.WEAVING_RECIPE_TYPE.get();
    }

    @Override
    public RecipeSerializer<WeavingRecipe> getSerializer() {
        return TaltaZo.WEAVING_RECIPE_SERIALIZER.get();
    }

    @Override
    public String group() {
        // The empty group means the recipe is not grouped with others.
        return "";
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        // Weaving recipes reuse the stonecutter recipe book category.
        return RecipeBookCategories.STONECUTTER;
    }
}
