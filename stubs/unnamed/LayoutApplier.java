// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as UiFileHelpers names it (LayoutApplier).
package unnamed;

public final class LayoutApplier {
    private LayoutApplier() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
