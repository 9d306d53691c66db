// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 constructor: keyboard type, IME action, defaults mask) as some app files name it.
package unnamed;

public final class TextFieldOptions {
    public static final TextFieldOptions DEFAULT = new TextFieldOptions(0, 0, 127);

    public final int keyboardType;
    public final int imeAction;

    public TextFieldOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
