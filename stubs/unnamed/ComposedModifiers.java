// Stand-in for androidx.compose.ui.ComposedModifierKt as some app files name it.
package unnamed;

public class ComposedModifiers {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
