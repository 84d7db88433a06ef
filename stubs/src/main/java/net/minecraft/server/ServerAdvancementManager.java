// Host stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager extends LinkedHashMap<Identifier, AdvancementHolder> { }
