// Stand-in for Compose runtime's empty PersistentCompositionLocalMap holder (R8: a60), shaped by its callers.
package unnamed;

public final class a60 {
    public static final ComposeContext a = new ComposeContext();

    private a60() {
    }
}
