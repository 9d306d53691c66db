// Stand-in for Compose foundation's key mapping as KeyModifiers and KeyEventHandler name it (KeyMapper): the platform key of an Android key code; an instance is the default mapping (kind 2) that text fields use.
package unnamed;

public final class KeyMapper {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    public static long fromKeyCode(int androidKeyCode) {
        return KeyCode.of(androidKeyCode);
    }
}
