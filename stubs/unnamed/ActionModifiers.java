// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) as DesignerUi names it: the stand-in has no semantics tree.
package unnamed;

public final class ActionModifiers {
    private ActionModifiers() {
    }

    public static Modifier2 withAction(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.base(modifier);
    }
}
