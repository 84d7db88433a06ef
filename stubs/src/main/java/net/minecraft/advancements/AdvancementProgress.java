// Host stand-in
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	Set<String> remaining;
	public AdvancementProgress(Set<String> criteria) { this.remaining = new TreeSet<>(criteria); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
	public boolean isDone() { return remaining.isEmpty(); }
}
