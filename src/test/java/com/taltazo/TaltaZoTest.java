/*
 * Runs the mod end to end inside a host loaded from com.taltazo.TaltaZo for the client dist. Each
 * test gets a fresh ServerLevel and player, drives them through use and tick, and then checks
 * blocks, dropped item entities, advancements, registries, screens and rendering. dropped counts
 * matching item entities, and granted reports whether an advancement under taltazo:main/ is done.
 */
package com.taltazo;

import static com.taltazo.TaltaZo.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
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
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class TaltaZoTest {
	/**
	 * Static, so the mod loads once and all tests share its server and registries, while JUnit
	 * gives each test a new instance with its own level and player.
	 */
	static final ModLoader HOST = ModLoader.load("com.taltazo.TaltaZo", Dist.CLIENT);
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel(HOST.server);
	final ServerPlayer player = new ServerPlayer(level);

	TaltaZoTest() {
		// Two blocks south of POS: near enough for the table menus to stay valid, as the weaver
		// test checks.
		player.setPos(0.5, 65, 2.5);
		level.addFreshEntity(player);
	}

	void use(ItemStack held, BlockPos pos) {
		player.setItemInHand(MAIN_HAND, held);
		// Clicks the UP face of pos; the held stack is used in place, so callers see their own
		// stack objects shrink.
		player.useItemOn(level, held, new BlockHitResult(null, Direction.UP, pos, false));
	}

	void use(Block block, ItemStack held) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		level.setBlock(POS, block.defaultBlockState(), 3);
		use(held, POS);
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	long dropped(Item item) {
		// Counts entities, not items: four one-item drops give 4.
		return level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item)).count();
	}

	boolean granted(String path) {
		return player.getAdvancements().getOrStartProgress(HOST.server.getAdvancements().get(Identifier.parse("taltazo:main/" + path))).isDone();
	}

	@Test
	void tabShowsItsItemsThenEachPotionInFourFormsAndBrewingAddsTheMixes() {
		List<ItemStack> shown = TAB.get().getDisplayItems();
		// The tab shows 31 entries, with the weaver's table at index 10, a tipped arrow at 14, and
		// strong hunger last at 30.
		assertTrue(shown.size() == 31 && shown.get(10).is(WEAVERS_TABLE_ITEM.get()) && shown.get(14).is(Items.TIPPED_ARROW));
		assertEquals(STRONG_HUNGER.getHolder().get(), shown.get(30).get(DataComponents.POTION_CONTENTS).potion());
		// Awkward potion plus sulfur dust brews nausea, and hunger plus glowstone dust brews
		// strong hunger.
		assertEquals(List.of(NAUSEA.getHolder().get(), STRONG_HUNGER.getHolder().get()), List.of(HOST.brewing.mix(Potions.AWKWARD, SULFUR_DUST.get()),
				HOST.brewing.mix(HUNGER.getHolder().get(), Items.GLOWSTONE_DUST)));
		// Long hunger has no glowstone mix, so mix returns null.
		assertNull(HOST.brewing.mix(LONG_HUNGER.getHolder().get(), Items.GLOWSTONE_DUST));
	}

	@Test
	void kelpCauldronMaturesIntoSlimeThatGivesASlimeBlock() {
		level.setBlock(POS, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
		ItemStack kelp = new ItemStack(Items.KELP, 12);
		// Ten uses leave 3 of the 12 kelp, so one use takes none; the tint check below uses KELP
		// at 9.
		for (int i = 0; i < 10; i++) use(kelp, POS);
		// After 199 ticks the block is still a kelp cauldron; the 200th tick matures it, and an
		// empty hand then collects a slime block.
		tick(level, 199);
		assertTrue(kelp.getCount() == 3 && level.getBlockState(POS).is(KELP_CAULDRON.get()));
		tick(level, 1);
		use(ItemStack.EMPTY, POS);
		assertTrue(granted("slime_block") && level.getBlockState(POS).is(Blocks.CAULDRON) && player.getInventory().getItem(0).is(Items.SLIME_BLOCK));
		var tint = HOST.blockColors.tints.get(KELP_CAULDRON.get()).get(0);
		BlockState state = KELP_CAULDRON.get().defaultBlockState();
		// The tint must differ between the default state and KELP 9, and each colour carries full
		// alpha.
		assertEquals(List.of(0xFF3F76E4, 0xFF4C9E3F), List.of(tint.colorInWorld(state, level, POS), tint.colorInWorld(state.setValue(KelpCauldronBlock.KELP, 9), level, POS)));
	}

	@Test
	void happyGhastCriesOneTearTowardsThePlayerEveryFiveMinutes() {
		player.setItemInHand(MAIN_HAND, new ItemStack(LAVA_COOKIE.get(), 5));
		HappyGhast ghast = new HappyGhast(level);
		ghast.setPos(-10, 70, 0);
		// The ghast at x -10 is fed first, then again 100 ticks later, and a third time 6000 ticks
		// after the first.
		player.interactOn(ghast, MAIN_HAND);
		tick(level, 100);
		player.interactOn(ghast, MAIN_HAND);
		// entities.get(1) must be the first tear, thrown toward the player along +x; the second
		// feed adds no tear.
		assertTrue(((ItemEntity) level.entities.get(1)).getDeltaMovement().x() > 0 && granted("ghast_tear") && dropped(Items.GHAST_TEAR) == 1);
		tick(level, 5900);
		player.interactOn(ghast, MAIN_HAND);
		// Five cookies end at 3, so of the three feeds only two take a cookie.
		assertTrue(dropped(Items.GHAST_TEAR) == 2 && player.getInventory().getItem(0).getCount() == 3);
	}

	@Test
	void resinLogFacesThePlayerGivesAClumpAndRegrowsAtNightfall() {
		// A yaw of 90 faces the player west, so the log placed on the planks must face east,
		// toward the player.
		player.setYRot(90);
		use(Blocks.PALE_OAK_PLANKS, new ItemStack(PALE_OAK_LOG_RESIN_ITEM.get()));
		BlockPos log = POS.relative(Direction.UP);
		// The clump is taken at day time 6000. After 6999 more ticks (12999) the log is still
		// empty, and the next tick, at 13000, regrows the resin.
		level.setDayTime(6000);
		use(ItemStack.EMPTY, log);
		tick(level, 6999);
		assertTrue(dropped(Items.RESIN_CLUMP) == 1 && level.getBlockState(log).is(PALE_OAK_LOG_RESIN_EMPTY.get()));
		tick(level, 1);
		assertTrue(level.getBlockState(log).is(PALE_OAK_LOG_RESIN.get()));
		assertEquals(Direction.EAST, level.getBlockState(log).getValue(HorizontalDirectionalBlock.FACING));
	}

	@Test
	void resinDecoratorFromThePackFacesTheAirAndRefusesABadProbability() {
		// Logs to the north, east and south leave west as the only open side of POS.
		for (Direction side : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH)) level.setBlock(POS.relative(side), Blocks.PALE_OAK_LOG.defaultBlockState(), 3);
		// The pale_oak entry comes from the override pack; a seeded random keeps the outcome
		// repeatable.
		HOST.treeDecorators.get(Identifier.parse("pale_oak")).get(0).place(new TreeDecorator.Context(level, RandomSource.create(7919), List.of(POS)));
		assertEquals(Direction.WEST, level.getBlockState(POS).getValue(HorizontalDirectionalBlock.FACING));
		// A probability of 1.5 is out of range, and the stub codec throws IllegalArgumentException
		// on it.
		assertThrows(IllegalArgumentException.class, () -> RESIN_LOG_DECORATOR.get().codec().codec().read(JsonParser.parseString("{\"probability\": 1.5}")));
	}

	@Test
	void desertFossilIsBuriedAndItsPieceSavesAndLoads() {
		// The stub's generator runs into a fresh builder, whose first piece is then saved.
		StructurePiecesBuilder pieces = new StructurePiecesBuilder();
		((DesertFossilStructure) HOST.structures.get(Identifier.parse("taltazo:desert_fossil"))).findGenerationPoint(new Structure.GenerationContext(
				new ChunkGenerator(70), null, RandomSource.create(3), new ChunkPos(2, 5))).orElseThrow().generator().accept(pieces);
		CompoundTag tag = pieces.pieces.get(0).createTag();
		// TPY under 63 fits a height of 70 minus at least 8; Template must be a vanilla fossil and
		// Rot must be saved.
		assertTrue(tag.getIntOr("TPY", 70) < 63 && tag.getStringOr("Template", "").startsWith("minecraft:fossil/") && tag.containsKey("Rot"));
		// Loading the saved tag and saving it again must give an equal tag, which needs Rot to
		// round-trip.
		assertEquals(tag, ((StructurePieceType.StructureTemplateType) DESERT_FOSSIL_PIECE.get()).load(null, tag).createTag());
	}

	@Test
	void sulfurCampfireRotsFoodWhileLitAndClientsSeeIt() {
		// This lit signal state is used only for the client copy and the light check.
		BlockState lit = SULFUR_CAMPFIRE.get().defaultBlockState().setValue(CampfireBlock.SIGNAL_FIRE, true);
		// Placing the campfire with beef puts the beef in slot 0, so only three of the four cookie
		// uses fit, leaving 1 cookie.
		use(SULFUR_CAMPFIRE.get(), new ItemStack(Items.BEEF));
		ItemStack cookies = new ItemStack(LAVA_COOKIE.get(), 4);
		for (int i = 0; i < 4; i++) use(cookies, POS);
		tick(level, 599);
		// At 599 ticks nothing has rotted yet.
		assertTrue(cookies.getCount() == 1 && dropped(Items.ROTTEN_FLESH) == 0 && lit.getLightEmission() == 10);
		ClientLevel client = new ClientLevel();
		client.setBlock(POS, lit, 3);
		var shown = (SulfurCampfireBlockEntity) client.getBlockEntity(POS);
		// Copies the server's items into the client entity before they rot, so the renderer still
		// has four to draw.
		shown.loadWithComponents(level.getBlockEntity(POS).getUpdateTag());
		tick(level, 1);
		// All four were placed before ticking, so all four rot on the 600th tick.
		assertEquals(4, dropped(Items.ROTTEN_FLESH));
		// 100 client ticks give the 11% smoke and 20% gas rolls ample chances to spawn both.
		tick(client, 100);
		assertTrue(client.particles.containsAll(List.of(SULFUR_SIGNAL_SMOKE.get(), SMALL_NOXIOUS_GAS.get())));
		// The renderer is built through the registered provider and draws the client copy made
		// before rotting.
		ItemRenderer items = new ItemRenderer();
		((BlockEntityRendererProvider<SulfurCampfireBlockEntity>) HOST.renderers.blockEntityRenderers.get(SULFUR_CAMPFIRE_BE.get()))
				.create(new BlockEntityRendererProvider.Context(items)).render(shown, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
		// Four items are drawn, beef first, matching slot order.
		assertTrue(items.rendered.get(0).is(Items.BEEF) && items.rendered.size() == 4);
		// 400 ticks outlast the longest life, 329 for signal smoke, and an upward start of 0.07
		// must leave y above 0.
		for (ParticleProvider provider : HOST.particles.providers.values()) {
			Particle particle = provider.createParticle(null, client, 0, 0, 0, 0, 0.07, 0);
			for (int i = 0; i < 400; i++) particle.tick();
			assertTrue(!particle.isAlive() && particle.getPos().y() > 0);
		}
	}

	@Test
	void weaverShowsMatchingRecipesTakesTheirCountAndGivesTheInputBack() {
		use(WEAVERS_TABLE.get(), new ItemStack(NATURAL_FIBRE.get(), 5));
		WeaverMenu menu = (WeaverMenu) player.containerMenu;
		// The registered screen factory for the weaver menu type must build a WeaverScreen.
		assertInstanceOf(WeaverScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(WEAVER_MENU_TYPE.get())).create(menu, null, null));
		menu.clicked(32, 0, ClickType.QUICK_MOVE, player);
		menu.clicked(2, 0, ClickType.PICKUP, player);
		// After the pickup, input slot 0 holds 1 fibre and slot 2 is empty.
		assertTrue(menu.container.getItem(0).getCount() == 1 && menu.slots.get(2).getItem().isEmpty());
		menu.clicked(1, 0, ClickType.QUICK_MOVE, player);
		// Quick-moving slot 1 empties the input and leaves string in player slot 8.
		assertTrue(menu.container.getItem(0).isEmpty() && player.getInventory().getItem(8).is(Items.STRING));
		menu.container.setItem(0, new ItemStack(NATURAL_FIBRE.get(), 3));
		// At 20 blocks away the menu is no longer valid, and closing it returns the 3 fibres in
		// its input to the player.
		player.setPos(20, 65, 0);
		assertFalse(menu.stillValid(player));
		player.closeContainer();
		assertEquals(3, player.getInventory().getItem(0).getCount());
		// The tailoring menu is not valid while the player is still away, and becomes valid again
		// back at the start spot.
		use(TAILORING_TABLE.get(), ItemStack.EMPTY);
		assertFalse(player.containerMenu.stillValid(player));
		player.setPos(0.5, 65, 2.5);
		assertTrue(player.containerMenu.stillValid(player));
	}

	@Test
	void itemsAreWhatTheyStandForAndEveryNameIsInEnglish() throws Exception {
		ItemStack bow = TRAINING_BOW.get().getDefaultInstance();
		assertTrue(FERTILIZER.get() instanceof BoneMealItem && bow.getItem() instanceof BowItem && TRAINING_ROD.get() instanceof FishingRodItem);
		// The bow has 192 durability and enchantability 1, and the rod has 32 durability.
		assertEquals(List.of(192, 1, 32), List.of(bow.get(DataComponents.MAX_DAMAGE), bow.get(DataComponents.ENCHANTABLE),
				TRAINING_ROD.get().getDefaultInstance().get(DataComponents.MAX_DAMAGE)));
		List<String> keys = new ArrayList<>(List.of(TAB.get().getDisplayName().getString(), WeaversTableBlock.CONTAINER_TITLE.getString(),
				TailoringTableBlock.CONTAINER_TITLE.getString(), "item.minecraft.tipped_arrow.effect.hunger", "advancements.taltazo.main.ghast_tear.title"));
		// Every registered item and block is included, and the filter below keeps only keys with
		// taltazo or hunger.
		Registry.of(Registries.ITEM).keySet().forEach(id -> keys.add(Registry.of(Registries.ITEM).getValue(id).getDescriptionId()));
		Registry.of(Registries.BLOCK).keySet().forEach(id -> keys.add(Registry.of(Registries.BLOCK).getValue(id).getDescriptionId()));
		String lang = new String(TaltaZo.class.getResourceAsStream("/assets/taltazo/lang/en_us.json").readAllBytes());
		// Each such key must appear in quotes in en_us.json; an empty list means none is missing.
		assertEquals(List.of(), keys.stream().filter(key -> key.matches(".*(taltazo|hunger).*") && !lang.contains("\"" + key + "\"")).toList());
	}
}
