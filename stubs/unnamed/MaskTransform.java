// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as a bullet.
package unnamed;

public final class MaskTransform implements TextTransform {
    public final char mask;

    public MaskTransform() {
        this.mask = '\u2022';
    }

    @Override
    public CharSequence filter(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
