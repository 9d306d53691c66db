// Stand-in for the key-hash step and rememberFocusRequester of inlined layouts as some app files name them; an instance (by kind) is the alignment function of Arrangement.spacedBy(space, alignment) as WorkspaceLayout names it (the stand-in lays nothing out, so it is only carried).
package unnamed;

public final class InlineHelpers {
    public final byte kind;

    public InlineHelpers(byte kind) {
        this.kind = kind;
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    /** The new focus requester that goes into the slot its caller has just read empty (UiFileHelpers' dialogs). */
    public static FocusHandle rememberFocusRequester(Composer composer) {
        FocusHandle focus = new FocusHandle();
        composer.updateRememberedValue(focus);
        return focus;
    }

    /** A string template of three parts (prefix + value + suffix), as the dialogs quote a name. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of a prefix and a number. */
    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }
}
