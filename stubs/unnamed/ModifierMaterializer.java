// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as some app files name it.
package unnamed;

public class ModifierMaterializer {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
