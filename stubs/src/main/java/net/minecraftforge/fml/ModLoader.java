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
  public final Map<Identifier, Structure> structures = new LinkedHashMap<>();
  public final Map<Identifier, List<TreeDecorator>> treeDecorators = new LinkedHashMap<>();
  public final RegisterColorHandlersEvent.Block blockColors = new RegisterColorHandlersEvent.Block();
  public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
  public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
  public PotionBrewing brewing;
  public static void main(String[] args) throws Exception { load(args[0], args.length > 1 && args[1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT); }
  @SuppressWarnings({"unchecked", "rawtypes"})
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
    List<Pack> packs = new ArrayList<>();
    packFinders.sources.forEach(source -> source.loadPacks(packs::add));
    for (Pack pack : packs) {
      System.out.println("Pack " + pack.location().id() + " " + pack.selectionConfig());
      loader.loadData(pack.resources().root());
    }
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
  private void loadData(Path root) throws Exception {
    Path data = root.resolve("data");
    if (!Files.isDirectory(data)) return;
    for (Path file : Files.walk(data).filter(file -> file.toString().endsWith(".json")).sorted().toList()) {
      String[] path = data.relativize(file).toString().replace('\\', '/').replace(".json", "").split("/", 2);
      JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
      String type = json.has("type") ? json.get("type").getAsString() : "";
      if (path[1].startsWith("recipe/")) load(path, "recipe/", json, Registries.RECIPE_SERIALIZER, type, (id, serializer) -> server.getRecipeManager().add(
          new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), (Recipe<?>) serializer.codec().codec().read(json))));
      if (path[1].startsWith("advancement/")) load(path, "advancement/", json, null, type, (id, none) -> server.getAdvancements().add(
          new AdvancementHolder(id, new Advancement(json.getAsJsonObject("criteria").keySet()))));
      if (path[1].startsWith("worldgen/structure/")) load(path, "worldgen/structure/", json, Registries.STRUCTURE_TYPE, type,
          (id, structure) -> structures.put(id, structure.codec().codec().read(json)));
      if (path[1].startsWith("worldgen/configured_feature/") && type.equals("minecraft:tree")) for (JsonElement decorator : json.getAsJsonObject("config").getAsJsonArray("decorators"))
        load(path, "worldgen/configured_feature/", decorator, Registries.TREE_DECORATOR_TYPE, decorator.getAsJsonObject().get("type").getAsString(),
            (id, decoratorType) -> treeDecorators.computeIfAbsent(id, key -> new ArrayList<>()).add(decoratorType.codec().codec().read(decorator)));
    }
  }
  private <T> void load(String[] path, String folder, JsonElement json, ResourceKey<Registry<T>> typeRegistry, String type, BiConsumer<Identifier, T> loader) {
    T value = typeRegistry == null ? null : Registry.of(typeRegistry).getValue(Identifier.parse(type));
    if (typeRegistry != null && value == null) return;
    Identifier id = Identifier.fromNamespaceAndPath(path[0], path[1].substring(folder.length()));
    loader.accept(id, value);
    System.out.println("Loaded " + folder + id + (type.isEmpty() ? "" : " (" + type + ")"));
  }
}
