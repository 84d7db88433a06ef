// Host stand-in.
package net.minecraft.stats;
import net.minecraft.resources.*;
public class Stats { public static final Identifier INTERACT_WITH_CAMPFIRE = Identifier.parse("interact_with_campfire"); }
