// Stand-in for Modifier.semantics(mergeDescendants, properties) as ComposeSurfaceDefaults names it (GestureHelper.withAction).
package unnamed;

public final class GestureHelper {
    private GestureHelper() {
    }

    public static Modifier2 withAction(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
