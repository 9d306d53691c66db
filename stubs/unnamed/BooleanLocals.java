// Stand-in for an app CompositionLocal of a flag as SwitchLambda reads it: useFullWidth (whether dialog fields take the full width; false unless provided).
package unnamed;

public final class BooleanLocals {
    public static final CompositionLocal useFullWidth = new CompositionLocal(() -> Boolean.FALSE);

    private BooleanLocals() {
    }
}
