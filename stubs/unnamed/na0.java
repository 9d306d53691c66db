// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (na0.e is materialize).
package unnamed;

public class na0 {
    public static Modifier2 e(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
