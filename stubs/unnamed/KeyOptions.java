// Stand-in for androidx.compose.foundation.text.KeyboardOptions as some app files name it (KeyOptions): capitalization, keyboard type and IME action codes with the defaults mask.
package unnamed;

public class KeyOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public KeyOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
