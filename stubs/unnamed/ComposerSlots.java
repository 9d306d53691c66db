// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel) under a holder name the app files use.
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSlots() {
    }
}
