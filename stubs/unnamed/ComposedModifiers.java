// Stand-in for androidx.compose.ui.ComposedModifierKt as some app files name it.
package unnamed;

public class ComposedModifiers {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): under the always-executing composer the factory's modifier is made where it is materialized; the stand-in makes it at once on the empty modifier. */
    public static Modifier2 composed(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then((Modifier2) factory.invoke(DefaultModifier.INSTANCE, null, 0));
    }
}
