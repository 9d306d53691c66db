// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) as some app files name it.
package unnamed;

public final class SemanticsModifiers {
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.other(modifier, "semantics", mergeDescendants, properties);
    }

    public static Modifier2 withSemantics(Object modifier, Object role) {
        return Modifiers.other(modifier, "semantics", role);
    }
}
