// Stand-in for Modifier.focusRequester as some app files name it (FocusModifiers).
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
}
