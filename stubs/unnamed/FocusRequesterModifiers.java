// Stand-in for Modifier.focusRequester as SyncUiComposables names it (FocusRequesterModifiers).
package unnamed;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
