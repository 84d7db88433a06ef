// Host stand-in
package net.minecraft.stats;
import net.minecraft.resources.*;
public interface Stats { Identifier INTERACT_WITH_CAMPFIRE = Identifier.parse("interact_with_campfire"); }
