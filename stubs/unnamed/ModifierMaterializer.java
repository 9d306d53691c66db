// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as some app files name it, with its fold step.
package unnamed;

public class ModifierMaterializer implements kotlin.jvm.functions.Function2 {
    public final Composer composer;
    public final byte kind;

    /** The fold step of materialize (kind 6): each element after the accumulated modifier (composed elements are plain here). */
    public ModifierMaterializer(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier2) accumulated).then((Modifier2) element);
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
