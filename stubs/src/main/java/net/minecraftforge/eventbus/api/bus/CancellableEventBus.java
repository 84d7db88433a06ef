// Host stand-in.
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.*;
public class CancellableEventBus<T> {
	List<Predicate<T>> listeners = new ArrayList<>();
	public static <T> CancellableEventBus<T> create(Class<T> type) { return new CancellableEventBus<>(); }
	public void addListener(Predicate<T> listener) { listeners.add(listener); }
	public boolean post(T event) { for (Predicate<T> listener : listeners) if (listener.test(event)) return true; return false; }
}
