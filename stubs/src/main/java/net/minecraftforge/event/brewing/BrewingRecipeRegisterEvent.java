// Host stand-in
package net.minecraftforge.event.brewing;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.eventbus.api.bus.*;
public record BrewingRecipeRegisterEvent(PotionBrewing.Builder getBuilder) { public static EventBus<BrewingRecipeRegisterEvent> BUS = EventBus.create(BrewingRecipeRegisterEvent.class); }
