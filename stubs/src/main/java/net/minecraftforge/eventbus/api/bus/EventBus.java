// Host stand-in
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.*;
public class EventBus<T> {
	List<Predicate<T>> listeners = new ArrayList<>();
	public static <T> EventBus<T> create(Class<T> type) { return new EventBus<>(); }
	public void addListener(Consumer<T> listener) { listeners.add(event -> { listener.accept(event); return false; }); }
	public void addListener(Predicate<T> listener) { listeners.add(listener); }
	public boolean post(T event) { for (Predicate<T> listener : listeners) if (listener.test(event)) return true; return false; }
}
