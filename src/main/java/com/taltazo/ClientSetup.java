/*
 * Hooks client-only rendering pieces onto Forge's event buses: register attaches four listeners,
 * and each listener, when its event fires, binds one of the TaltaZo registry entries to the client
 * class that draws, tints or displays it. register must run before those events are posted, since
 * a listener added afterwards would miss them.
 */
package com.taltazo;

import java.util.List;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only registrations (block-entity renderers, block colors, particles, menu screens).
 * Never touched on the dedicated server.
 */
public final class ClientSetup {

    private ClientSetup() {}

    /**
     * Only the client-setup listener goes through the given mod bus group; the other three attach
     * to the static BUS field of their event type.
     */
    public static void register(BusGroup modBusGroup) {
        EntityRenderersEvent.RegisterRenderers.BUS.addListener(ClientSetup::onRegisterRenderers);
        RegisterColorHandlersEvent.Block.BUS.addListener(ClientSetup::onRegisterBlockColors);
        RegisterParticleProvidersEvent.BUS.addListener(ClientSetup::onRegisterParticles);
        FMLClientSetupEvent.getBus(modBusGroup).addListener(ClientSetup::onClientSetup);
    }

    private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(TaltaZo.SULFUR_CAMPFIRE_BE.get(), SulfurCampfireRenderer::new);
    }

    private static void onRegisterBlockColors(RegisterColorHandlersEvent.Block event) {
        // The kelp cauldron gets a single tint source, which recolors its fluid by how much kelp
        // it holds.
        event.register(List.<BlockTintSource>of(new KelpCauldronTint()), TaltaZo.KELP_CAULDRON.get());
    }

    private static void onRegisterParticles(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(TaltaZo.SMALL_NOXIOUS_GAS.get(), SmallNoxiousGasParticle.Provider::new);
        event.registerSpriteSet(TaltaZo.SULFUR_COSY_SMOKE.get(), SulfurSmokeParticle.CosyProvider::new);
        event.registerSpriteSet(TaltaZo.SULFUR_SIGNAL_SMOKE.get(), SulfurSmokeParticle.SignalProvider::new);
    }

    private static void onClientSetup(FMLClientSetupEvent event) {
        // Menus of the weaver menu type open on the client as a WeaverScreen.
        MenuScreens.register(TaltaZo.WEAVER_MENU_TYPE.get(),
                (menu, inventory, title) -> new WeaverScreen(menu, inventory, title));
    }
}
