// Stand-in for Compose's EmojiSupportMatch (a boxed int) under its R8 name (wl0): a is the mode (1 None).
package unnamed;

public final class wl0 {
    public final int a;

    public wl0(int a) {
        this.a = a;
    }
}
