// Host stand-in.
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.*;
public class EventBus<T> {
	List<Consumer<T>> listeners = new ArrayList<>();
	public static <T> EventBus<T> create(Class<T> type) { return new EventBus<>(); }
	public void addListener(Consumer<T> listener) { listeners.add(listener); }
	public void post(T event) { for (Consumer<T> listener : listeners) listener.accept(event); }
}
