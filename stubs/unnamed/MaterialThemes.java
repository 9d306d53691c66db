// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current as SearchComponents names it.
package unnamed;

public final class MaterialThemes {
    public static WindowInsetsHolders current(Composer composer) {
        return WindowInsetsHolders.current(composer);
    }
}
