// Stand-in for Compose's TextDecoration as some app files name it (TextDecor).
package unnamed;

public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);
    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
