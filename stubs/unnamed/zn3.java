// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under its obfuscated name (zn3.a), as KeyCode.of.
package unnamed;

public final class zn3 {
    public static long a(int nativeKeyCode) {
        return KeyCode.of(nativeKeyCode);
    }
}
