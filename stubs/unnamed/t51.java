// Stand-in for Compose UI's androidx.compose.ui.input.key.Key (boxed): a key as the Android key code in the high 32 bits of a long (as KeyCode), with the digit, letter, F1-F12 and numpad keys ShortcutKeys names.
package unnamed;

import android.view.KeyEvent;

/**
 * Builds each named key constant by passing an Android KeyEvent code through KeyCode.of, and wraps
 * one such value in an instance whose equality also accepts a KeyCode holding the same value.
 */
public final class t51 {
    // Digits 0-9 (k..t), letters A-Z (x..W), F1-F12 (u0..F0), numpad digits 0-9 (G0..P0).
    public static final long k = of(KeyEvent.KEYCODE_0);
    public static final long l = of(KeyEvent.KEYCODE_1);
    public static final long m = of(KeyEvent.KEYCODE_2);
    public static final long n = of(KeyEvent.KEYCODE_3);
    public static final long o = of(KeyEvent.KEYCODE_4);
    public static final long p = of(KeyEvent.KEYCODE_5);
    public static final long q = of(KeyEvent.KEYCODE_6);
    public static final long r = of(KeyEvent.KEYCODE_7);
    public static final long s = of(KeyEvent.KEYCODE_8);
    public static final long t = of(KeyEvent.KEYCODE_9);
    public static final long x = of(KeyEvent.KEYCODE_A);
    public static final long y = of(KeyEvent.KEYCODE_B);
    public static final long z = of(KeyEvent.KEYCODE_C);
    public static final long A = of(KeyEvent.KEYCODE_D);
    public static final long B = of(KeyEvent.KEYCODE_E);
    public static final long C = of(KeyEvent.KEYCODE_F);
    public static final long D = of(KeyEvent.KEYCODE_G);
    public static final long E = of(KeyEvent.KEYCODE_H);
    public static final long F = of(KeyEvent.KEYCODE_I);
    public static final long G = of(KeyEvent.KEYCODE_J);
    public static final long H = of(KeyEvent.KEYCODE_K);
    public static final long I = of(KeyEvent.KEYCODE_L);
    public static final long J = of(KeyEvent.KEYCODE_M);
    public static final long K = of(KeyEvent.KEYCODE_N);
    public static final long L = of(KeyEvent.KEYCODE_O);
    public static final long M = of(KeyEvent.KEYCODE_P);
    public static final long N = of(KeyEvent.KEYCODE_Q);
    public static final long O = of(KeyEvent.KEYCODE_R);
    public static final long P = of(KeyEvent.KEYCODE_S);
    public static final long Q = of(KeyEvent.KEYCODE_T);
    public static final long R = of(KeyEvent.KEYCODE_U);
    public static final long S = of(KeyEvent.KEYCODE_V);
    public static final long T = of(KeyEvent.KEYCODE_W);
    public static final long U = of(KeyEvent.KEYCODE_X);
    public static final long V = of(KeyEvent.KEYCODE_Y);
    public static final long W = of(KeyEvent.KEYCODE_Z);
    public static final long u0 = of(KeyEvent.KEYCODE_F1);
    public static final long v0 = of(KeyEvent.KEYCODE_F2);
    public static final long w0 = of(KeyEvent.KEYCODE_F3);
    public static final long x0 = of(KeyEvent.KEYCODE_F4);
    public static final long y0 = of(KeyEvent.KEYCODE_F5);
    public static final long z0 = of(KeyEvent.KEYCODE_F6);
    public static final long A0 = of(KeyEvent.KEYCODE_F7);
    public static final long B0 = of(KeyEvent.KEYCODE_F8);
    public static final long C0 = of(KeyEvent.KEYCODE_F9);
    public static final long D0 = of(KeyEvent.KEYCODE_F10);
    public static final long E0 = of(KeyEvent.KEYCODE_F11);
    public static final long F0 = of(KeyEvent.KEYCODE_F12);
    public static final long G0 = of(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long H0 = of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long I0 = of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long J0 = of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long K0 = of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long L0 = of(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long M0 = of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long N0 = of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long O0 = of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long P0 = of(KeyEvent.KEYCODE_NUMPAD_9);

    public final long a;

    public t51(long keyCode) {
        this.a = keyCode;
    }

    private static long of(int androidKeyCode) {
        return KeyCode.of(androidKeyCode);
    }

    /**
     * Unlike Compose's Key, which equals only another Key, this stub also counts a KeyCode whose
     * code matches as equal.
     */
    @Override
    public boolean equals(Object other) {
        // KeyCode is the same Compose Key under another name (MenuBuilder's shortcut keys).
        return other instanceof t51 && ((t51) other).a == a || other instanceof KeyCode && ((KeyCode) other).code == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
