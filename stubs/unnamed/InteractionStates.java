// Stand-in for Compose foundation's collectIsFocusedAsState as PlatformHelper names it: the stand-in tracks no interactions, so the state stays false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static StateValue collectIsFocused(interactions source, Composer composer, int changed) {
        return StateHelpers.rememberUpdated(Boolean.FALSE, composer);
    }
}
