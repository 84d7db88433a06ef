// Host stand-in
package net.minecraft.server.packs;
import net.minecraft.server.packs.repository.*;
public record PackSelectionConfig(boolean required, Pack.Position defaultPosition, boolean fixedPosition) { }
