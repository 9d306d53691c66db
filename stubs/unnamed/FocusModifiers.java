// Stand-in for Modifier.focusRequester and Modifier.focusable as some app files name them (FocusModifiers).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return Modifiers.other(modifier, "focusRequester", requester);
    }

    /** focusRequester(requester) as SwitchLambda spells it. */
    public static Modifier2 withRequester(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    /** focusable(enabled, interactionSource): the node's view can take the focus. */
    public static Modifier2 focusable(Object modifier, boolean enabled, Object interactionSource) {
        return Modifiers.other(modifier, "focusable", enabled);
    }

    /** onFocusChanged(onFocusChanged): the handler gets a FocusState; the stand-in keeps it on the modifier. */
    public static Modifier2 onFocusChanged(Object modifier, Object onFocusChanged) {
        return Modifiers.other(modifier, "onFocusChanged", onFocusChanged);
    }
}
