// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) as ActionMenuScreen names it: the stand-in has no semantics tree.
package unnamed;

public final class GroupModifiers {
    public static Modifier2 merge(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.base(modifier);
    }
}
