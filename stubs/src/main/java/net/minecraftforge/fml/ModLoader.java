// Host stand-in
package net.minecraftforge.fml;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.brewing.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
/**
 * Forge's ModLoader has no entry point like this. Here one call to load does the following: it
 * constructs the mod class, posts RegisterEvent once for each key of Registries.FILL_ORDER, and
 * then posts the brewing and pack-finder events. On the client only, it also posts the renderer,
 * tint, particle and client-setup events. It prints what each step registered.
 */
public class ModLoader {
	public MinecraftServer server = new MinecraftServer();
	public Map<Identifier, Structure> structures = new HashMap<>();
	public Map<Identifier, List<TreeDecorator>> treeDecorators = new HashMap<>();
	public RegisterColorHandlersEvent.Block blockColors = new RegisterColorHandlersEvent.Block();
	public EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
	public PotionBrewing brewing;
	/**
	 * Any second command-line argument selects the dedicated server, which makes load skip the
	 * client-only events.
	 */
	public static void main(String[] args) { load(args[0], args.length > 1 ? Dist.DEDICATED_SERVER : Dist.CLIENT); }
	public static ModLoader load(String modClassName, Dist dist) {
		FMLEnvironment.dist = dist;
		ModLoader loader = new ModLoader();
		try {
			Class<?> modClass = Class.forName(modClassName);
			String modId = modClass.getAnnotation(Mod.class).value();
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			ModList.loaded = new ModList(root);
			BusGroup modBusGroup = new BusGroup();
			modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBusGroup));
			for (ResourceKey key : Registries.FILL_ORDER) {
				RegisterEvent.getBus(modBusGroup).post(new RegisterEvent(key));
				print("Registered " + key.location(), Registry.of(key).keySet().stream().filter(id -> ((Identifier) id).getNamespace().equals(modId)).toList());
			}
			Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
			for (Identifier id : tabs.keySet()) print("Creative tab " + id + " " + tabs.getValue(id).getDisplayName().getString(), tabs.getValue(id).getDisplayItems().stream()
					.map(stack -> name(Registries.ITEM, stack.getItem()) + (stack.has(DataComponents.POTION_CONTENTS) ? "[" + stack.get(DataComponents.POTION_CONTENTS).potion().id() + "]" : "")).toList());
			PotionBrewing.Builder builder = new PotionBrewing.Builder();
			BrewingRecipeRegisterEvent.BUS.post(new BrewingRecipeRegisterEvent(builder));
			loader.brewing = builder.build();
			print("Brewing", loader.brewing.mixes().stream().map(mix -> mix.from().id() + " + " + name(Registries.ITEM, mix.ingredient()) + " -> " + mix.to().id()).toList());
			loader.loadData(root);
			AddPackFindersEvent packFinders = new AddPackFindersEvent(PackType.SERVER_DATA, new ArrayList<>());
			AddPackFindersEvent.BUS.post(packFinders);
			packFinders.sources().forEach(source -> source.loadPacks(pack -> loader.loadData(pack.resources().root())));
			if (dist == Dist.CLIENT) {
				EntityRenderersEvent.RegisterRenderers.BUS.post(loader.renderers);
				RegisterColorHandlersEvent.Block.BUS.post(loader.blockColors);
				RegisterParticleProvidersEvent.BUS.post(loader.particles);
				FMLClientSetupEvent.getBus(modBusGroup).post(new FMLClientSetupEvent());
				print("Client renderers, tints, particle providers, screens", List.of(names(Registries.BLOCK_ENTITY_TYPE, loader.renderers.blockEntityRenderers.keySet()),
						names(Registries.BLOCK, loader.blockColors.tints.keySet()), names(Registries.PARTICLE_TYPE, loader.particles.providers.keySet()), names(Registries.MENU, MenuScreens.SCREENS.keySet())));
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
		return loader;
	}
	static void print(String title, List<?> lines) { System.out.println(title + ":"); lines.forEach(line -> System.out.println("  " + line)); }
	static <T> Identifier name(ResourceKey<Registry<T>> key, T value) { return Registry.of(key).getKey(value); }
	static <T> List<Identifier> names(ResourceKey<Registry<T>> key, Collection<? extends T> values) { return values.stream().map(value -> name(key, value)).toList(); }
	/**
	 * Minecraft reads data through its resource reload rather than a walk like this. Here only
	 * .json files under data are read, in sorted order. A path such as
	 * data/ns/worldgen/structure/x.json becomes id ns:x of kind structure, because worldgen/ is
	 * dropped before the split into at most three parts.
	 */
	void loadData(Path root) {
		try (var files = Files.walk(root.resolve("data"))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".json")).sorted().toList()) {
				String[] path = root.resolve("data").relativize(file).toString().replace(".json", "").replace("worldgen/", "").split("/", 3);
				Identifier id = Identifier.fromNamespaceAndPath(path[0], path[2]);
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				String type = json.has("type") ? json.get("type").getAsString() : "";
				if (path[1].equals("recipe")) load(id, type, Registries.RECIPE_SERIALIZER, serializer -> server.getRecipes().add(
						new RecipeHolder<>(id, (Recipe<?>) serializer.codec().codec().read(json))));
				if (path[1].equals("structure")) load(id, type, Registries.STRUCTURE_TYPE, structure -> structures.put(id, structure.codec().codec().read(json)));
				if (type.equals("minecraft:tree")) for (JsonElement decorator : json.getAsJsonObject("config").getAsJsonArray("decorators"))
					load(id, decorator.getAsJsonObject().get("type").getAsString(), Registries.TREE_DECORATOR_TYPE,
							decoratorType -> treeDecorators.computeIfAbsent(id, key -> new ArrayList<>()).add(decoratorType.codec().codec().read(decorator)));
				if (path[1].equals("advancement")) {
					server.getAdvancements().put(id, new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet()));
					System.out.println("Loaded advancement " + id);
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	static <T> void load(Identifier id, String type, ResourceKey<Registry<T>> typeRegistry, Consumer<T> loader) {
		T value = Registry.of(typeRegistry).getValue(Identifier.parse(type));
		if (value != null) { loader.accept(value); System.out.println("Loaded " + id + " (" + type + ")"); }
	}
}
