package com.taltazo;

import static com.taltazo.TaltaZo.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * Boots the mod once through the stand-in host's loader, then plays each job in a stand-in world.
 */
class JobsTest {
	static final ModLoader HOST = boot();
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel(HOST.server);
	final ServerPlayer player = new ServerPlayer(level);

	static ModLoader boot() {
		try {
			return ModLoader.load("com.taltazo.TaltaZo", Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	JobsTest() {
		player.setPos(0.5, 65, 2.5);
		level.addFreshEntity(player);
	}

	InteractionResult use(ItemStack held, BlockPos pos) {
		player.setItemInHand(null, held);
		return player.useItemOn(level, held, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false));
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	long dropped(Item item) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item)).count();
	}

	boolean granted(String path) {
		return player.getAdvancements().getOrStartProgress(HOST.server.getAdvancements().get(Identifier.parse("taltazo:main/" + path))).isDone();
	}

	@Test
	void tabShowsItsItemsThenEachPotionInFourForms() {
		List<ItemStack> shown = TAB.get().getDisplayItems();
		assertEquals(31, shown.size());
		assertTrue(shown.get(10).is(WEAVERS_TABLE_ITEM.get()) && shown.get(14).is(Items.TIPPED_ARROW));
		assertEquals(STRONG_HUNGER.getHolder().get(), shown.get(30).get(DataComponents.POTION_CONTENTS).potion());
	}

	@Test
	void brewingGivesTheModsMixesOnly() {
		PotionBrewing brewing = HOST.brewing;
		assertEquals(NAUSEA.getHolder().get(), brewing.mix(Potions.AWKWARD, SULFUR_DUST.get()));
		assertEquals(LONG_NAUSEA.getHolder().get(), brewing.mix(NAUSEA.getHolder().get(), Items.REDSTONE));
		assertEquals(STRONG_HUNGER.getHolder().get(), brewing.mix(HUNGER.getHolder().get(), Items.GLOWSTONE_DUST));
		assertNull(brewing.mix(LONG_HUNGER.getHolder().get(), Items.GLOWSTONE_DUST));
	}

	@Test
	void kelpCauldronMaturesIntoSlimeThatGivesASlimeBlock() {
		level.setBlock(POS, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
		ItemStack kelp = new ItemStack(Items.KELP, 12);
		for (int i = 0; i < 10; i++) use(kelp, POS);
		assertEquals(3, kelp.getCount());
		tick(level, 199);
		assertTrue(level.getBlockState(POS).is(KELP_CAULDRON.get()));
		tick(level, 1);
		assertTrue(granted("slime_block"));
		use(ItemStack.EMPTY, POS);
		assertTrue(level.getBlockState(POS).is(Blocks.CAULDRON) && player.getInventory().getItem(0).is(Items.SLIME_BLOCK));
	}

	@Test
	void kelpLeavesAPartlyFilledCauldronAndAFullInventoryGetsADrop() {
		BlockState partly = Blocks.WATER_CAULDRON.defaultBlockState();
		level.setBlock(POS, partly, 3);
		use(new ItemStack(Items.KELP), POS);
		assertEquals(partly, level.getBlockState(POS));
		level.setBlock(POS, SLIME_CAULDRON.get().defaultBlockState(), 3);
		for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.STONE, 64));
		use(player.getInventory().getItem(0), POS);
		assertEquals(1, dropped(Items.SLIME_BLOCK));
	}

	@Test
	void kelpTintGoesFromWaterToKelpGreen() {
		var tint = HOST.blockColors.tints.get(KELP_CAULDRON.get()).get(0);
		BlockState state = KELP_CAULDRON.get().defaultBlockState();
		assertEquals(0xFF000000 | level.waterColor, tint.colorInWorld(state, level, POS));
		assertEquals(0xFF4C9E3F, tint.colorInWorld(state.setValue(KelpCauldronBlock.KELP, 9), level, POS));
	}

	@Test
	void happyGhastCriesOneTearTowardsThePlayerEveryFiveMinutes() {
		player.setItemInHand(null, new ItemStack(LAVA_COOKIE.get(), 5));
		HappyGhast ghast = new HappyGhast(level);
		ghast.setPos(-10, 70, 0);
		assertEquals(InteractionResult.SUCCESS, player.interactOn(ghast, InteractionHand.MAIN_HAND));
		tick(level, 100);
		assertEquals(InteractionResult.PASS, player.interactOn(ghast, InteractionHand.MAIN_HAND));
		assertTrue(((ItemEntity) level.entities.get(1)).getDeltaMovement().x() > 0 && granted("ghast_tear"));
		tick(level, 5900);
		player.interactOn(ghast, InteractionHand.MAIN_HAND);
		ghast.setBaby(true);
		player.interactOn(ghast, InteractionHand.MAIN_HAND);
		assertEquals(2, dropped(Items.GHAST_TEAR));
		assertEquals(3, player.getInventory().getItem(0).getCount());
		assertTrue(player.getInventory().getItem(0).get(DataComponents.FOOD).canAlwaysEat());
	}

	@Test
	void resinLogFacesThePlayerGivesAClumpAndRegrowsAtNightfall() {
		level.setBlock(POS, Blocks.PALE_OAK_PLANKS.defaultBlockState(), 3);
		player.setYRot(90);
		use(new ItemStack(PALE_OAK_LOG_RESIN_ITEM.get()), POS);
		BlockPos log = POS.relative(Direction.UP);
		level.setDayTime(6000);
		use(ItemStack.EMPTY, log);
		use(new ItemStack(Items.KELP), log);
		assertEquals(1, dropped(Items.RESIN_CLUMP));
		tick(level, 6999);
		assertTrue(level.getBlockState(log).is(PALE_OAK_LOG_RESIN_EMPTY.get()));
		tick(level, 1);
		assertEquals(PALE_OAK_LOG_RESIN.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.EAST), level.getBlockState(log));
	}

	@Test
	void resinDecoratorFromThePackFacesTheAirAndRefusesABadProbability() {
		assertInstanceOf(ResinLogDecorator.class, HOST.treeDecorators.get(Identifier.parse("pale_oak")).get(0));
		JsonObject json = JsonParser.parseString("{\"probability\": 1}").getAsJsonObject();
		for (Direction side : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH)) level.setBlock(POS.relative(side), Blocks.PALE_OAK_LOG.defaultBlockState(), 3);
		RESIN_LOG_DECORATOR.get().codec().codec().read(json).place(new TreeDecorator.Context(level, RandomSource.create(1), List.of(POS)));
		assertEquals(PALE_OAK_LOG_RESIN.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.WEST), level.getBlockState(POS));
		json.addProperty("probability", 1.5);
		assertThrows(IllegalArgumentException.class, () -> RESIN_LOG_DECORATOR.get().codec().codec().read(json));
	}

	@Test
	void desertFossilIsBuriedAndItsPieceSavesAndLoads() {
		StructurePiecesBuilder builder = new StructurePiecesBuilder();
		((DesertFossilStructure) HOST.structures.get(Identifier.parse("taltazo:desert_fossil"))).findGenerationPoint(new Structure.GenerationContext(
				new ChunkGenerator(70), null, RandomSource.create(3), new ChunkPos(2, 5))).orElseThrow().generator().accept(builder);
		CompoundTag tag = builder.pieces.get(0).createTag();
		assertTrue(tag.getIntOr("TPY", 70) < 63 && tag.getStringOr("Template", "").startsWith("minecraft:fossil/"));
		assertEquals(tag, ((StructurePieceType.StructureTemplateType) DESERT_FOSSIL_PIECE.get()).load(null, tag).createTag());
	}

	@Test
	void sulfurCampfireRotsUpToFourFoodsWhileLit() {
		BlockState lit = SULFUR_CAMPFIRE.get().defaultBlockState();
		assertEquals(10, lit.getLightEmission());
		level.setBlock(POS, lit, 3);
		use(new ItemStack(Items.BEEF), POS);
		ItemStack cookies = new ItemStack(LAVA_COOKIE.get(), 4);
		for (int i = 0; i < 4; i++) use(cookies, POS);
		assertEquals(1, cookies.getCount());
		assertEquals(InteractionResult.PASS, use(new ItemStack(Items.STONE), POS));
		tick(level, 599);
		assertEquals(0, dropped(Items.ROTTEN_FLESH));
		tick(level, 1);
		assertEquals(4, dropped(Items.ROTTEN_FLESH));
	}

	@Test
	void unlitCampfireLosesProgressAndClientsSeeSmokeGasAndTheFood() {
		BlockState lit = SULFUR_CAMPFIRE.get().defaultBlockState().setValue(CampfireBlock.SIGNAL_FIRE, true);
		level.setBlock(POS, lit, 3);
		use(new ItemStack(Items.BEEF), POS);
		tick(level, 300);
		level.setBlock(POS, lit.setValue(CampfireBlock.LIT, false), 3);
		tick(level, 100);
		CompoundTag saved = level.getBlockEntity(POS).getUpdateTag();
		level.setBlock(POS, lit, 3);
		tick(level, 499);
		assertEquals(0, dropped(Items.ROTTEN_FLESH));
		ClientLevel client = new ClientLevel();
		client.setBlock(POS, lit, 3);
		var shown = (SulfurCampfireBlockEntity) client.getBlockEntity(POS);
		shown.loadWithComponents(saved);
		assertArrayEquals(new int[] {100, 0, 0, 0}, shown.saveWithoutMetadata().getIntArray("RotProgress").orElseThrow());
		tick(client, 100);
		assertTrue(client.particles.containsAll(List.of(SULFUR_SIGNAL_SMOKE.get(), SMALL_NOXIOUS_GAS.get())));
		ItemRenderer items = new ItemRenderer();
		((BlockEntityRendererProvider<SulfurCampfireBlockEntity>) HOST.renderers.blockEntityRenderers.get(SULFUR_CAMPFIRE_BE.get()))
				.create(new BlockEntityRendererProvider.Context(items)).render(shown, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
		assertTrue(items.rendered.get(0).is(Items.BEEF));
		for (ParticleProvider provider : HOST.particles.providers.values()) {
			Particle particle = provider.createParticle(null, client, 0, 0, 0, 0, 0.07, 0);
			particle.tick();
			assertNotEquals(Vec3.ZERO, particle.getPos());
			for (int i = 0; i < 400; i++) particle.tick();
			assertFalse(particle.isAlive());
		}
	}

	@Test
	void weaverShowsMatchingRecipesTakesTheirCountAndGivesTheInputBack() {
		level.setBlock(POS, WEAVERS_TABLE.get().defaultBlockState(), 3);
		use(new ItemStack(NATURAL_FIBRE.get(), 5), POS);
		WeaverMenu menu = (WeaverMenu) player.containerMenu;
		assertInstanceOf(WeaverScreen.class, MenuScreens.getConstructor(WEAVER_MENU_TYPE.get()).create(menu, null, null));
		menu.clicked(32, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.slots.get(2).getItem().is(Items.WHITE_WOOL));
		menu.clicked(2, 0, ClickType.PICKUP, player);
		assertEquals(1, menu.container.getItem(0).getCount());
		assertTrue(menu.slots.get(2).getItem().isEmpty());
		menu.clicked(1, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.container.getItem(0).isEmpty() && player.getInventory().getItem(8).is(Items.STRING));
		player.getInventory().setItem(0, new ItemStack(NATURAL_FIBRE.get(), 3));
		menu.clicked(32, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.slots.get(1).getItem().is(Items.STRING) && menu.slots.get(2).getItem().isEmpty());
		player.setPos(20, 65, 0);
		assertFalse(menu.stillValid(player));
		player.closeContainer();
		assertEquals(3, player.getInventory().getItem(0).getCount());
	}

	@Test
	void weavingCountIsRangeCheckedAndTheTailoringTableOpensTheLoomBesideIt() {
		var codec = WEAVING_RECIPE_SERIALIZER.get().codec().codec();
		JsonObject json = JsonParser.parseString("{\"ingredient\": \"string\", \"result\": {\"id\": \"string\"}, \"ingredient_count\": 65}").getAsJsonObject();
		assertThrows(IllegalArgumentException.class, () -> codec.read(json));
		json.remove("ingredient_count");
		assertEquals(1, codec.read(json).ingredientCount());
		level.setBlock(POS, TAILORING_TABLE.get().defaultBlockState(), 3);
		use(ItemStack.EMPTY, POS);
		assertTrue(player.containerMenu.stillValid(player));
		player.setPos(20, 65, 0);
		assertFalse(player.containerMenu.stillValid(player));
	}

	@Test
	void itemsAreWhatTheyStandForAndEveryNameIsInEnglish() {
		ItemStack bow = TRAINING_BOW.get().getDefaultInstance();
		ItemStack rod = TRAINING_ROD.get().getDefaultInstance();
		assertTrue(FERTILIZER.get() instanceof BoneMealItem && bow.getItem() instanceof BowItem && rod.getItem() instanceof FishingRodItem);
		assertEquals(List.of(192, 1, 32, 1), List.of(bow.get(DataComponents.MAX_DAMAGE), bow.get(DataComponents.ENCHANTABLE),
				rod.get(DataComponents.MAX_DAMAGE), rod.get(DataComponents.ENCHANTABLE)));
		List<String> keys = new ArrayList<>(List.of(TAB.get().getDisplayName().getString(),
				WeaversTableBlock.CONTAINER_TITLE.getString(), TailoringTableBlock.CONTAINER_TITLE.getString()));
		for (Identifier id : Registry.of(Registries.ITEM).keySet()) keys.add(Registry.of(Registries.ITEM).getValue(id).getDescriptionId());
		for (Identifier id : Registry.of(Registries.BLOCK).keySet()) keys.add(Registry.of(Registries.BLOCK).getValue(id).getDescriptionId());
		for (Identifier id : Registry.of(Registries.POTION).keySet())
			for (String form : List.of("potion", "splash_potion", "lingering_potion", "tipped_arrow"))
				keys.add("item.minecraft." + form + ".effect." + Registry.of(Registries.POTION).getValue(id).name());
		for (String advancement : List.of("slime_block", "ghast_tear"))
			for (String text : List.of("title", "description"))
				keys.add(json("/data/taltazo/advancement/main/" + advancement + ".json").getAsJsonObject("display").getAsJsonObject(text).get("translate").getAsString());
		JsonObject lang = json("/assets/taltazo/lang/en_us.json");
		keys.removeIf(key -> !key.matches(".*(taltazo|nausea|hunger).*"));
		assertEquals(List.of(), keys.stream().filter(key -> !lang.has(key)).toList());
	}

	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(TaltaZo.class.getResourceAsStream(resource))).getAsJsonObject();
	}
}
