// Host stand-in.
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
import net.minecraft.server.packs.repository.*;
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
public class ModLoader {
  public final MinecraftServer server = new MinecraftServer();
  public final Map<Identifier, Structure> structures = new HashMap<>();
  public final Map<Identifier, List<TreeDecorator>> treeDecorators = new HashMap<>();
  public final RegisterColorHandlersEvent.Block blockColors = new RegisterColorHandlersEvent.Block();
  public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
  public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
  public PotionBrewing brewing;
  public static void main(String[] args) throws Exception { load(args[0], args.length > 1 ? Dist.DEDICATED_SERVER : Dist.CLIENT); }
  public static ModLoader load(String modClassName, Dist dist) throws Exception {
    FMLEnvironment.dist = dist;
    ModLoader loader = new ModLoader();
    Class<?> modClass = Class.forName(modClassName);
    String modId = modClass.getAnnotation(Mod.class).value();
    Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
    ModList.get().add(modId, root);
    System.out.println("Constructing mod " + modId + " (" + dist + ")");
    BusGroup modBusGroup = new BusGroup();
    modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBusGroup));
    for (ResourceKey key : Registries.FILL_ORDER) {
      RegisterEvent.getBus(modBusGroup).post(new RegisterEvent(key));
      Registry<?> registry = Registry.of(key);
      for (Identifier id : registry.keySet()) if (id.getNamespace().equals(modId)) System.out.println("Registered " + key.location() + " " + id);
    }
    Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
    for (Identifier id : tabs.keySet()) {
      System.out.println("Creative tab " + id + " (" + tabs.getValue(id).getDisplayName().getString() + "):");
      for (ItemStack stack : tabs.getValue(id).getDisplayItems()) {
        PotionContents potion = stack.get(DataComponents.POTION_CONTENTS);
        System.out.println("  " + name(Registries.ITEM, stack.getItem()) + (potion == null ? "" : "[" + potion.potion().id() + "]"));
      }
    }
    PotionBrewing.Builder builder = new PotionBrewing.Builder();
    BrewingRecipeRegisterEvent.BUS.post(new BrewingRecipeRegisterEvent(builder));
    loader.brewing = builder.build();
    for (PotionBrewing.Mix mix : loader.brewing.mixes()) System.out.println("Brewing " + mix.from().id() + " + " + name(Registries.ITEM, mix.ingredient()) + " -> " + mix.to().id());
    loader.loadData(root);
    AddPackFindersEvent packFinders = new AddPackFindersEvent(PackType.SERVER_DATA);
    AddPackFindersEvent.BUS.post(packFinders);
    for (RepositorySource source : packFinders.sources) source.loadPacks(pack -> {
      System.out.println("Pack " + pack.location().id() + " " + pack.selectionConfig());
      loader.loadData(pack.resources().root());
    });
    if (dist == Dist.CLIENT) {
      EntityRenderersEvent.RegisterRenderers.BUS.post(loader.renderers);
      RegisterColorHandlersEvent.Block.BUS.post(loader.blockColors);
      RegisterParticleProvidersEvent.BUS.post(loader.particles);
      FMLClientSetupEvent.getBus(modBusGroup).post(new FMLClientSetupEvent());
      loader.renderers.blockEntityRenderers.keySet().forEach(type -> System.out.println("Client renderer for " + name(Registries.BLOCK_ENTITY_TYPE, type)));
      loader.blockColors.tints.keySet().forEach(block -> System.out.println("Client tint for " + name(Registries.BLOCK, block)));
      loader.particles.providers.keySet().forEach(type -> System.out.println("Client particle provider for " + name(Registries.PARTICLE_TYPE, type)));
      MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("Client screen for " + name(Registries.MENU, type)));
    }
    return loader;
  }
  private static <T> Identifier name(ResourceKey<Registry<T>> key, T value) { return Registry.of(key).getKey(value); }
  private void loadData(Path root) {
    try (var files = Files.walk(root.resolve("data"))) {
      for (Path file : files.filter(file -> file.toString().endsWith(".json")).sorted().toList()) {
        String[] path = root.resolve("data").relativize(file).toString().replace(".json", "").split("/", 3);
        String kind = path[1].equals("worldgen") ? path[2].split("/")[0] : path[1];
        Identifier id = Identifier.fromNamespaceAndPath(path[0], path[1].equals("worldgen") ? path[2].substring(kind.length() + 1) : path[2]);
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        String type = json.has("type") ? json.get("type").getAsString() : "";
        if (kind.equals("recipe")) load(kind, id, type, Registries.RECIPE_SERIALIZER, serializer -> server.getRecipeManager().add(
            new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), (Recipe<?>) serializer.codec().codec().read(json))));
        if (kind.equals("structure")) load(kind, id, type, Registries.STRUCTURE_TYPE, structure -> structures.put(id, structure.codec().codec().read(json)));
        if (type.equals("minecraft:tree")) for (JsonElement decorator : json.getAsJsonObject("config").getAsJsonArray("decorators"))
          load(kind, id, decorator.getAsJsonObject().get("type").getAsString(), Registries.TREE_DECORATOR_TYPE,
              decoratorType -> treeDecorators.computeIfAbsent(id, key -> new ArrayList<>()).add(decoratorType.codec().codec().read(decorator)));
        if (kind.equals("advancement")) {
          server.getAdvancements().put(id, new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet()));
          System.out.println("Loaded advancement " + id);
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
  private static <T> void load(String kind, Identifier id, String type, ResourceKey<Registry<T>> typeRegistry, Consumer<T> loader) {
    T value = Registry.of(typeRegistry).getValue(Identifier.parse(type));
    if (value == null) return;
    loader.accept(value);
    System.out.println("Loaded " + kind + " " + id + " (" + type + ")");
  }
}
