// Stand-in for Compose UI's Key(nativeKeyCode) (androidx.compose.ui.input.key.Key_androidKt): the key of an Android key code.
package unnamed;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long map(int androidKeyCode) {
        return KeyCode.of(androidKeyCode);
    }
}
