// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) as DesignerUi names it: the views keep the content description that it sets.
package unnamed;

public final class ActionModifiers {
    private ActionModifiers() {
    }

    public static Modifier2 withAction(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.described(modifier, properties);
    }
}
