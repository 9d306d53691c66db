// Stand-in for Compose animation's TwoWayConverter (a value to its animation vector and back), as Transition and ToggleSwitchKt name it (Input).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Input {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    /** convertToVector as SortedMapBuilder calls it (registry.lookup). */
    public final Lookup registry = this::toVector;

    private Object toVector(Object value) {
        return convertToVector.invoke(value);
    }

    public interface Lookup {
        Object lookup(Object value);
    }

    public Input(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
