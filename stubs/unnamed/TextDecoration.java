// Stand-in for Compose's TextDecoration (a mask: 1 underline, 2 line-through).
package unnamed;

/**
 * Equality here is by identity, unlike Compose's TextDecoration, whose equals compares masks.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
