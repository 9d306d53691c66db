// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (na0.e is materialize).
package unnamed;

public class na0 {
    public static Modifier2 e(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The magnifier modifier (fo0's selection magnifier, gq); there is no magnifier here, so the modifier is unchanged. */
    public static Modifier2 b(Modifier2 modifier, Object magnifier) {
        return modifier;
    }
}
