// Stands in for kotlin-stdlib's require under a renamed name (Preconditions): throws as require(false) { message } does. Also material3's Text as WorkspaceLayout names it (Preconditions.text, the Texts.text shape).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static RuntimeException require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** material3 Text as WorkspaceLayout names it. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
