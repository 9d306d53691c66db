// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its R8 name (em3.e is focusRequester(requester)).
package unnamed;

public final class em3 {
    private em3() {
    }

    public static Modifier2 e(Object modifier, FocusRequester requester) {
        return Modifiers.other(modifier, "focusRequester", requester);
    }
}
