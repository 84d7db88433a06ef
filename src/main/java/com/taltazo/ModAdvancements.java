package com.taltazo;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Grants the mod's advancements from code. Their criteria have no trigger of their own, so
 * awarding every remaining criterion completes the advancement.
 */
public final class ModAdvancements {

    private ModAdvancements() {}

    /**
     * The path names an advancement in the mod's namespace, for example "main/slime_block". An
     * advancement that is not loaded is skipped.
     */
    public static void grant(ServerPlayer player, String path) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements()
                .get(Identifier.fromNamespaceAndPath(TaltaZo.MODID, path));
        if (advancement == null) {
            return;
        }
        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        for (String criterion : progress.getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }

    /**
     * A distance of -1 searches the whole level, so the nearest player is found however far away.
     */
    public static void grantNearest(ServerLevel level, BlockPos pos, String path) {
        if (level.getNearestPlayer(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, -1.0, false)
                instanceof ServerPlayer player) {
            grant(player, path);
        }
    }
}
