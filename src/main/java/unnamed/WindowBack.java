package unnamed;

/**
 * A sign-in return goes back to the window that started the sign-in, which is still alive in the
 * recorded task.
 */
public final class WindowBack {
    public static final WindowBack INSTANCE = new WindowBack();

    private WindowBack() {
    }
}
