// Host stand-in.
package net.minecraft.advancements;
import java.util.*;
public record Advancement(Set<String> criteria) { }
