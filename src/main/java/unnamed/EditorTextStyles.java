package unnamed;

/** The code editor's text styles: the lines' text and the gutter's line numbers (monospaced). */
public final class EditorTextStyles {
    public static final TextStyle contentStyle = new TextStyle(16L, TextUnit.sp(13.0f), null, br2.c, 0L, 0, 0L, null, 0);
    public static final TextStyle numberStyle = new TextStyle(16L, TextUnit.sp(11.0f), null, br2.c, 0L, 0, 0L, null, 0);

    private EditorTextStyles() {
    }
}
