/*
 * Registers a listener that, for server data only, adds a built-in pack read from the mod file's
 * resourcepacks/resin_logs folder. register must be called once for the listener to exist. Each
 * matching event then builds a fresh Pack and offers it through a repository source.
 */
package com.taltazo;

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
 * The built-in data pack giving vanilla's pale oak trees the resin log decorator, on and above vanilla.
 */
public final class OverridePack {

	private OverridePack() {}

	public static void register() {
		AddPackFindersEvent.BUS.addListener(OverridePack::onAddPackFinders);
	}

	private static void onAddPackFinders(AddPackFindersEvent event) {
		// Client resource pack events pass through untouched.
		if (event.getPackType() == PackType.SERVER_DATA) {
			// readMetaAndCreate reads the folder's pack metadata; the config marks the pack
			// required and starts it at the top without fixing it there.
			Pack pack = Pack.readMetaAndCreate(
					new PackLocationInfo(TaltaZo.MODID + ":resin_logs", Component.literal("Resin logs"), PackSource.BUILT_IN),
					new PathPackResources.PathResourcesSupplier(ModList.get().getModFileById(TaltaZo.MODID).getFile().findResource("resourcepacks/resin_logs")),
					PackType.SERVER_DATA, new PackSelectionConfig(true, Pack.Position.TOP, false));
			event.addRepositorySource(consumer -> consumer.accept(pack));
		}
	}
}
