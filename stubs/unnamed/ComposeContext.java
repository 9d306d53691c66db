// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as the app files name it (result of currentCompositionLocalMap).
package unnamed;

import java.util.HashMap;

public class ComposeContext extends ComposeContext2 {
    /** A shared empty context (Defaults2's defaultStyle). */
    public static final ComposeContext DEFAULT = new ComposeContext();

    public ComposeContext() {
    }

    ComposeContext(HashMap<Object, Object> values) {
        super(values);
    }

    /** ComposedModifierKt.materialize as KeyboardToolbar names it. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
