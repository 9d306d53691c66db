// Stand-in for Compose UI's Modifier.focusRequester as some app files name it (FocusModifier).
package unnamed;

public final class FocusModifier {
    private FocusModifier() {
    }

    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
