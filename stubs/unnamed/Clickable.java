// Stand-in for Modifier.semantics as KeyboardToolbar names it.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
