// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel) under a holder name the app files use.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object Empty = Composer.EMPTY;
    public static final Object a = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
