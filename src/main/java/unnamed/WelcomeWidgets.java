package unnamed;

/** Pieces of the welcome screen's panel: the focus requester the panel takes focus with. */
public final class WelcomeWidgets {
    private WelcomeWidgets() {
    }

    /** Modifier.focusRequester: the requester moves focus to the modified node. */
    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return Modifiers.other(modifier, "focusRequester", requester);
    }
}
