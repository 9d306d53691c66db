// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as AccountScreensKt names it (ModifierComposition).
package unnamed;

public final class ModifierComposition {
    private ModifierComposition() {
    }

    public static Modifier2 ensureComposedWithGroup(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
