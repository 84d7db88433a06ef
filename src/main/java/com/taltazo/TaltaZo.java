/*
 * Declares the mod's registry content and wires it up at load time. Static DeferredRegister fields
 * collect suppliers for items, blocks, block entity types, potions, particles, creative tabs,
 * structure and tree decorator types, recipe types, serializers and menus. Those suppliers run
 * only after the constructor attaches each register to the mod bus group. Several suppliers call
 * get() on other entries, such as block items on their blocks and the campfire block entity type
 * on its block, so they depend on those registries being filled first. The constructor also hooks
 * up brewing, other event handlers and client-only setup.
 */
package com.taltazo;

import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Entry point whose constructor the mod loader calls with its loading context; the annotation
 * value must equal MODID so the registers below share the mod's namespace.
 */
@Mod("taltazo")
public final class TaltaZo {

    /**
     * Namespace for every registry id created here and the suffix of the creative tab's
     * translation key.
     */
    public static final String MODID = "taltazo";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each DeferredRegister only collects suppliers until its register(modBusGroup) call in the
     * constructor; a register never attached that way leaves its entries unregistered and their
     * get() calls failing.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
            ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(
            ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(
            ForgeRegistries.POTIONS, MODID);
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(
            ForgeRegistries.PARTICLE_TYPES, MODID);
    /**
     * The false flag leaves the client's usual particle limiting in place for this particle, and
     * likewise for the two smoke types below.
     */
    public static final RegistryObject<SimpleParticleType> SMALL_NOXIOUS_GAS = PARTICLE_TYPES.register(
            "small_noxious_gas", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SULFUR_COSY_SMOKE = PARTICLE_TYPES.register(
            "sulfur_cosy_smoke", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SULFUR_SIGNAL_SMOKE = PARTICLE_TYPES.register(
            "sulfur_signal_smoke", () -> new SimpleParticleType(false));
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, MODID);

    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister
            .create(Registries.STRUCTURE_TYPE, MODID);
    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECE_TYPES = DeferredRegister
            .create(Registries.STRUCTURE_PIECE, MODID);
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = DeferredRegister
            .create(Registries.TREE_DECORATOR_TYPE, MODID);
    /**
     * Binds the decorator's codec to a registry id so tree features can name the decorator in data
     * files.
     */
    public static final RegistryObject<TreeDecoratorType<ResinLogDecorator>> RESIN_LOG_DECORATOR = TREE_DECORATOR_TYPES
            .register("resin_log", () -> new TreeDecoratorType<>(ResinLogDecorator.CODEC));
    /**
     * The cast picks the template-based piece factory shape, so the method reference must match a
     * constructor taking the structure context and saved tag.
     */
    public static final RegistryObject<StructurePieceType> DESERT_FOSSIL_PIECE = STRUCTURE_PIECE_TYPES
            .register("desert_fossil",
                    () -> (StructurePieceType.StructureTemplateType) DesertFossilPieces.DesertFossilPiece::new);
    /**
     * The outer lambda is the registry supplier; the inner lambda is the StructureType itself,
     * whose single method returns the codec used to read the structure from data.
     */
    public static final RegistryObject<StructureType<DesertFossilStructure>> DESERT_FOSSIL_TYPE = STRUCTURE_TYPES
            .register("desert_fossil", () -> () -> DesertFossilStructure.CODEC);

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister
            .create(ForgeRegistries.RECIPE_TYPES, MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister
            .create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister
            .create(ForgeRegistries.MENU_TYPES, MODID);
    /**
     * Enabled under the vanilla feature set, so the menu is always available without extra feature
     * flags.
     */
    public static final RegistryObject<MenuType<WeaverMenu>> WEAVER_MENU_TYPE = MENU_TYPES.register("weaver",
            () -> new MenuType<>(WeaverMenu::new, FeatureFlags.VANILLA_SET));
    /**
     * Anonymous subclass only to give a readable toString matching the registry id.
     */
    public static final RegistryObject<RecipeType<WeavingRecipe>> WEAVING_RECIPE_TYPE = RECIPE_TYPES
            .register("weaving", () -> new RecipeType<>() {
                @Override
                public String toString() {
                    return "taltazo:weaving";
                }
            });
    /**
     * Pairs the map codec used for recipe JSON with the stream codec used to sync recipes to
     * clients.
     */
    public static final RegistryObject<RecipeSerializer<WeavingRecipe>> WEAVING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS
            .register("weaving",
                    () -> new RecipeSerializer<>(WeavingRecipe.MAP_CODEC, WeavingRecipe.STREAM_CODEC));

    /**
     * Every item passes its own registry key through setId, which must match the name given to
     * register or the item's properties point at a different id.
     */
    public static final RegistryObject<Item> SULFUR_DUST = ITEMS.register("sulfur_dust",
            () -> new Item(new Item.Properties().setId(ITEMS.key("sulfur_dust"))));
    public static final RegistryObject<Item> FERTILIZER = ITEMS.register("fertilizer",
            () -> new FertilizerItem(new Item.Properties().setId(ITEMS.key("fertilizer"))));
    public static final RegistryObject<Item> NATURAL_FIBRE = ITEMS.register("natural_fibre",
            () -> new Item(new Item.Properties().setId(ITEMS.key("natural_fibre"))));
    public static final RegistryObject<Item> PEACEFUL_HEART = ITEMS.register("peaceful_heart",
            () -> new Item(new Item.Properties().setId(ITEMS.key("peaceful_heart"))));
    /**
     * Edible even when the hunger bar is full; eating restores 2 nutrition with a 0.1 saturation
     * modifier and then grants Fire Resistance for 100 ticks, about 5 seconds at 20 ticks per
     * second.
     */
    public static final RegistryObject<Item> LAVA_COOKIE = ITEMS.register("lava_cookie",
            () -> new Item(new Item.Properties().setId(ITEMS.key("lava_cookie"))
                    .food(new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.1f)
                            .alwaysEdible()
                            .build(),
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(
                                            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 100)))
                                    .build())));
    /**
     * 192 uses before breaking; enchantable(1) gives the lowest nonzero enchantability.
     */
    public static final RegistryObject<Item> TRAINING_BOW = ITEMS.register("training_bow",
            () -> new TrainingBowItem(new Item.Properties()
                    .setId(ITEMS.key("training_bow"))
                    .durability(192)
                    .enchantable(1)));
    /**
     * Same setup as the training bow but wears out after 32 uses.
     */
    public static final RegistryObject<Item> TRAINING_ROD = ITEMS.register("training_rod",
            () -> new TrainingRodItem(new Item.Properties()
                    .setId(ITEMS.key("training_rod"))
                    .durability(32)
                    .enchantable(1)));

    // Pale Oak Log Resin
    public static final RegistryObject<Block> PALE_OAK_LOG_RESIN = BLOCKS.register("pale_oak_log_resin",
            () -> new ResinLogBlock(true, BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_PLANKS)
                    .setId(BLOCKS.key("pale_oak_log_resin"))));
    /**
     * Differs from the block above only by the false constructor flag and its id; both copy every
     * property of pale oak planks.
     */
    public static final RegistryObject<Block> PALE_OAK_LOG_RESIN_EMPTY = BLOCKS.register("pale_oak_log_resin_empty",
            () -> new ResinLogBlock(false, BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_PLANKS)
                    .setId(BLOCKS.key("pale_oak_log_resin_empty"))));
    /**
     * The supplier calls get() on the block, so it only works once the block registry has been
     * filled; useBlockDescriptionPrefix makes the item reuse the block's translation key.
     */
    public static final RegistryObject<Item> PALE_OAK_LOG_RESIN_ITEM = ITEMS.register("pale_oak_log_resin",
            () -> new BlockItem(PALE_OAK_LOG_RESIN.get(), new Item.Properties()
                    .setId(ITEMS.key("pale_oak_log_resin"))
                    .useBlockDescriptionPrefix()));
    public static final RegistryObject<Item> PALE_OAK_LOG_RESIN_EMPTY_ITEM = ITEMS
            .register("pale_oak_log_resin_empty", () -> new BlockItem(PALE_OAK_LOG_RESIN_EMPTY.get(),
                    new Item.Properties().setId(ITEMS.key("pale_oak_log_resin_empty"))
                            .useBlockDescriptionPrefix()));

    // Kelp / Slime Cauldrons
    public static final RegistryObject<Block> KELP_CAULDRON = BLOCKS.register("kelp_cauldron",
            () -> new KelpCauldronBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON)
                    .setId(BLOCKS.key("kelp_cauldron"))));
    /**
     * Registered as a block only, with no matching block item, so it is not placed directly from
     * the inventory; this also holds for the kelp cauldron above.
     */
    public static final RegistryObject<Block> SLIME_CAULDRON = BLOCKS.register("slime_cauldron",
            () -> new SlimeCauldronBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON)
                    .setId(BLOCKS.key("slime_cauldron"))));

    // Tailoring / Weaver's
    public static final RegistryObject<Block> TAILORING_TABLE = BLOCKS.register("tailoring_table",
            () -> new TailoringTableBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.LOOM)
                    .setId(BLOCKS.key("tailoring_table"))));
    public static final RegistryObject<Item> TAILORING_TABLE_ITEM = ITEMS.register("tailoring_table",
            () -> new BlockItem(TAILORING_TABLE.get(), new Item.Properties()
                    .setId(ITEMS.key("tailoring_table"))
                    .useBlockDescriptionPrefix()));
    /**
     * Like the tailoring table, copies the loom's properties, so hardness, sound and map colour
     * match a loom.
     */
    public static final RegistryObject<Block> WEAVERS_TABLE = BLOCKS.register("weavers_table",
            () -> new WeaversTableBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.LOOM)
                    .setId(BLOCKS.key("weavers_table"))));
    public static final RegistryObject<Item> WEAVERS_TABLE_ITEM = ITEMS.register("weavers_table",
            () -> new BlockItem(WEAVERS_TABLE.get(), new Item.Properties()
                    .setId(ITEMS.key("weavers_table"))
                    .useBlockDescriptionPrefix()));

    // Sulfur campfire
    public static final RegistryObject<Block> SULFUR_CAMPFIRE = BLOCKS.register("sulfur_campfire",
        () -> new SulfurCampfireBlock(BlockBehaviour.Properties.of()
            .setId(BLOCKS.key("sulfur_campfire"))
            .mapColor(MapColor.PODZOL)
            .instrument(NoteBlockInstrument.BASS)
            .strength(2.0F)
            .sound(SoundType.WOOD)
            .lightLevel(state -> state.getValue(CampfireBlock.LIT) ? 10 : 0)
            .noOcclusion()
            .ignitedByLava()
        )
    );
    /**
     * Item form of the campfire; it is the stack shown in the creative tab.
     */
    public static final RegistryObject<Item> SULFUR_CAMPFIRE_ITEM = ITEMS.register("sulfur_campfire",
        () -> new BlockItem(SULFUR_CAMPFIRE.get(), new Item.Properties()
            .setId(ITEMS.key("sulfur_campfire"))
            .useBlockDescriptionPrefix()));

    /**
     * Ties the block entity factory to exactly one valid block; because SULFUR_CAMPFIRE.get() runs
     * inside the supplier, the block must already be registered when block entity types are built.
     */
    public static final RegistryObject<BlockEntityType<SulfurCampfireBlockEntity>> SULFUR_CAMPFIRE_BE = BLOCK_ENTITY_TYPES
        .register("sulfur_campfire",
            () -> new BlockEntityType<SulfurCampfireBlockEntity>(SulfurCampfireBlockEntity::new,
                Set.of(SULFUR_CAMPFIRE.get())));

    // Potions
    public static final RegistryObject<Potion> NAUSEA = POTIONS.register("nausea",
            () -> new Potion("nausea", new MobEffectInstance(MobEffects.NAUSEA, 900)));
    /**
     * Shares the "nausea" base name with NAUSEA but doubles the duration from 900 to 1800 ticks,
     * that is 45 to 90 seconds.
     */
    public static final RegistryObject<Potion> LONG_NAUSEA = POTIONS.register("long_nausea",
            () -> new Potion("nausea", new MobEffectInstance(MobEffects.NAUSEA, 1800)));
    public static final RegistryObject<Potion> HUNGER = POTIONS.register("hunger",
            () -> new Potion("hunger", new MobEffectInstance(MobEffects.HUNGER, 900)));
    /**
     * Extended form: same effect and level for 1800 ticks, or 90 seconds.
     */
    public static final RegistryObject<Potion> LONG_HUNGER = POTIONS.register("long_hunger",
            () -> new Potion("hunger", new MobEffectInstance(MobEffects.HUNGER, 1800)));
    /**
     * Amplifier 1 means Hunger II, traded for a shorter 432 ticks, or 21.6 seconds.
     */
    public static final RegistryObject<Potion> STRONG_HUNGER = POTIONS.register("strong_hunger",
            () -> new Potion("hunger", new MobEffectInstance(MobEffects.HUNGER, 432, 1)));

    // Potions shown in the creative tab, in display order.
    private static final List<Supplier<RegistryObject<Potion>>> ALL_POTIONS = List.of(
            () -> NAUSEA, () -> LONG_NAUSEA, () -> HUNGER, () -> LONG_HUNGER, () -> STRONG_HUNGER);

    /**
     * Tab content is built lazily through displayItems, after registration, so each get() and
     * getHolder() here resolves; the icon is also a supplier for the same reason.
     */
    public static final RegistryObject<CreativeModeTab> TAB = CREATIVE_MODE_TABS.register("peaceful_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup." + MODID))
                    .icon(() -> SULFUR_DUST.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Entries appear in the order they are accepted, so reordering these calls
                        // reorders the tab.
                        output.accept(SULFUR_DUST.get());
                        output.accept(FERTILIZER.get());
                        output.accept(NATURAL_FIBRE.get());
                        output.accept(LAVA_COOKIE.get());
                        output.accept(TRAINING_BOW.get());
                        output.accept(TRAINING_ROD.get());
                        output.accept(PALE_OAK_LOG_RESIN_ITEM.get());
                        output.accept(PALE_OAK_LOG_RESIN_EMPTY_ITEM.get());
                        output.accept(SULFUR_CAMPFIRE_ITEM.get());
                        output.accept(TAILORING_TABLE_ITEM.get());
                        output.accept(WEAVERS_TABLE_ITEM.get());
                        // Potions: for each type, add potion, splash, lingering and tipped arrow
                        for (var potionSupplier : ALL_POTIONS) {
                            // Throws if the potion was never registered, so adding a potion to
                            // ALL_POTIONS without registering it breaks the whole tab.
                            var potionHolder = potionSupplier.get().getHolder().orElseThrow();
                            // Each potion yields four stacks, so the five listed potions add 20
                            // entries after the 11 plain items, 31 in total.
                            output.accept(PotionContents.createItemStack(Items.POTION, potionHolder));
                            output.accept(PotionContents.createItemStack(Items.SPLASH_POTION, potionHolder));
                            output.accept(PotionContents.createItemStack(Items.LINGERING_POTION, potionHolder));
                            output.accept(PotionContents.createItemStack(Items.TIPPED_ARROW, potionHolder));
                        }
                    })
                    .build());

    /**
     * Runs once at mod load; every register must be attached here before the registry events fire,
     * or its entries are never created.
     */
    public TaltaZo(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        ITEMS.register(modBusGroup);
        BLOCKS.register(modBusGroup);
        BLOCK_ENTITY_TYPES.register(modBusGroup);
        POTIONS.register(modBusGroup);
        PARTICLE_TYPES.register(modBusGroup);
        CREATIVE_MODE_TABS.register(modBusGroup);
        STRUCTURE_TYPES.register(modBusGroup);
        STRUCTURE_PIECE_TYPES.register(modBusGroup);
        TREE_DECORATOR_TYPES.register(modBusGroup);
        RECIPE_TYPES.register(modBusGroup);
        RECIPE_SERIALIZERS.register(modBusGroup);
        MENU_TYPES.register(modBusGroup);

        // Brewing recipes use their own event bus rather than the mod bus group, so the listener
        // is added there directly.
        BrewingRecipeRegisterEvent.BUS.addListener(TaltaZo::registerBrewing);
        OverridePack.register();
        KelpCauldronEvents.register();
        HappyGhastEvents.register();

        // Client setup is guarded by the distribution check so client-only classes are never
        // touched on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientSetup.register(modBusGroup);
        }

        // Logged after every registration call above has returned.
        LOGGER.info("Peaceful Plus cargado");
    }

    /**
     * Adds the mod's brewing recipes to the builder supplied by the event. Each
     * getHolder().orElseThrow() throws if the potion is not registered yet, so this must run after
     * the potion registry is filled.
     */
    private static void registerBrewing(BrewingRecipeRegisterEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        // Sulfur dust brews nausea, redstone extends it
        builder.addStartMix(SULFUR_DUST.get(), NAUSEA.getHolder().orElseThrow());
        // Redstone turns Nausea into Long Nausea; no glowstone recipe exists, so nausea has no
        // stronger form.
        builder.addMix(NAUSEA.getHolder().orElseThrow(), Items.REDSTONE,
                LONG_NAUSEA.getHolder().orElseThrow());

        // Rotten flesh brews hunger, redstone extends it, glowstone strengthens it
        builder.addStartMix(Items.ROTTEN_FLESH, HUNGER.getHolder().orElseThrow());
        // Only the base HUNGER potion feeds both upgrades; a Long Hunger potion cannot be made
        // stronger here, nor a Strong Hunger potion longer.
        builder.addMix(HUNGER.getHolder().orElseThrow(), Items.REDSTONE,
                LONG_HUNGER.getHolder().orElseThrow());
        builder.addMix(HUNGER.getHolder().orElseThrow(), Items.GLOWSTONE_DUST,
                STRONG_HUNGER.getHolder().orElseThrow());
    }

}
