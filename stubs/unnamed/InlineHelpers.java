// Stand-in for the key-hash step and rememberFocusRequester of inlined layouts as some app files name them.
package unnamed;

public final class InlineHelpers {
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        return FocusRequester.remember(composer);
    }
}
