// Stand-in for androidx.compose.foundation.gestures.Orientation's constants as ScrollDefaults names them (TextRange2).
package unnamed;

public final class TextRange2 {
    public static final Orientation Vertical = Orientation.Vertical;

    private TextRange2() {
    }
}
