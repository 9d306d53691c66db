package unnamed;

/** Whether the window shows the wide (tablet) layout; the main screen provides it, narrow by default. */
public final class WideLayout {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> Boolean.FALSE);

    private WideLayout() {
    }
}
