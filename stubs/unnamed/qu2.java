// Stand-in for Compose's TextFieldValue under its R8 name (qu2): text a, selection b (a packed TextRange, ab3.a), composition c.
package unnamed;

public final class qu2 {
    public final String a;
    public final long b;
    public final Object c;

    public qu2(String text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public qu2(String text, long selection) {
        this(text, selection, null);
    }

    /** With the annotated text (jj), as fo0 makes one. */
    public qu2(jj text, long selection, Object composition) {
        this(text.f, selection, composition);
    }
}
