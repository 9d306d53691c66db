// Stand-in for androidx.compose.material3.ButtonDefaults' colours as AccountScreensKt names them (no colour is applied by the stand-in).
package unnamed;

public final class ButtonDefaults {
    public static final Object defaultColors = new Object();

    private ButtonDefaults() {
    }
}
