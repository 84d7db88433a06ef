// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
  private S any;
  StateDefinition(S any) { this.any = any; }
  public S any() { return any; }
  public static final class Builder<O, S> {
    final List<Property<?>> properties = new ArrayList<>();
    public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
  }
}
