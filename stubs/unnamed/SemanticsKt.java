// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (Modifier.onKeyEvent) as some app files name it.
package unnamed;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Modifier.onKeyEvent: the handler gets the key events of the focused node. */
    public static Modifier2 onKeyEvent(Object modifier, Object onKeyEvent) {
        return Modifiers.other(modifier, "keyEvent", onKeyEvent);
    }
}
