package com.taltazo;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;

/**
 * The mod's built-in data pack. It overrides vanilla's pale oak tree feature so that the tree
 * carries the resin log decorator.
 */
public final class OverridePack {

    private static final String PACK_PATH = "resourcepacks/resin_logs";

    private OverridePack() {}

    public static void register() {
        AddPackFindersEvent.BUS.addListener(OverridePack::onAddPackFinders);
    }

    /**
     * Required keeps the pack always on, and TOP places it above vanilla, so its tree feature wins.
     */
    private static void onAddPackFinders(AddPackFindersEvent event) {
        if (event.getPackType() != PackType.SERVER_DATA) {
            return;
        }
        Path path = ModList.get().getModFileById(TaltaZo.MODID).getFile().findResource(PACK_PATH);
        Pack pack = Pack.readMetaAndCreate(
                new PackLocationInfo(TaltaZo.MODID + ":resin_logs", Component.literal("Resin logs"), PackSource.BUILT_IN),
                new PathPackResources.PathResourcesSupplier(path), PackType.SERVER_DATA,
                new PackSelectionConfig(true, Pack.Position.TOP, false));
        if (pack != null) {
            event.addRepositorySource(consumer -> consumer.accept(pack));
        }
    }
}
