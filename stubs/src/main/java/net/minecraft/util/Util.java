// Host stand-in
package net.minecraft.util;
import java.util.*;
public interface Util {
	static <T> void shuffle(List<T> list, RandomSource random) { for (int i = list.size(); i > 1; i--) Collections.swap(list, i - 1, random.nextInt(i)); }
}
