// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel) under its R8 holder name (v50.a).
package unnamed;

public final class v50 {
    public static final Object a = Composer.EMPTY;

    private v50() {
    }
}
