// Host stand-in
package net.minecraftforge.registries;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface ForgeRegistries {
	/**
	 * Raw registry keys, whereas in Forge these names hold registries and the keys are in
	 * ForgeRegistries.Keys.
	 */
	ResourceKey ITEMS = Registries.ITEM, BLOCKS = Registries.BLOCK, BLOCK_ENTITY_TYPES = Registries.BLOCK_ENTITY_TYPE, POTIONS = Registries.POTION,
			PARTICLE_TYPES = Registries.PARTICLE_TYPE, RECIPE_TYPES = Registries.RECIPE_TYPE, RECIPE_SERIALIZERS = Registries.RECIPE_SERIALIZER, MENU_TYPES = Registries.MENU;
}
