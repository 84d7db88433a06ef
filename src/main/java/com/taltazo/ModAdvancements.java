/*
 * Finds an advancement under the mod's namespace and awards a player every criterion it still
 * lacks. grantNearest chooses that player as the one nearest to a block.
 */
package com.taltazo;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Grants the mod's advancements; their criteria have no trigger, so each missing one is awarded.
 */
public final class ModAdvancements {

	private ModAdvancements() {}

	public static void grant(ServerPlayer player, String path) {
		AdvancementHolder advancement = player.level().getServer().getAdvancements().get(Identifier.fromNamespaceAndPath(TaltaZo.MODID, path));
		// An unknown path is skipped without any error.
		if (advancement != null) {
			// Awarding each remaining criterion completes the advancement, and one already done
			// has none left to award.
			for (String criterion : player.getAdvancements().getOrStartProgress(advancement).getRemainingCriteria()) {
				player.getAdvancements().award(advancement, criterion);
			}
		}
	}

	// A distance of -1 searches the whole level.
	public static void grantNearest(ServerLevel level, BlockPos pos, String path) {
		// The 0.5 offsets measure from the block's centre; if the nearest player is not a
		// ServerPlayer, nothing is granted.
		if (level.getNearestPlayer(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, -1.0, false) instanceof ServerPlayer player) {
			grant(player, path);
		}
	}
}
