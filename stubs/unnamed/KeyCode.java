// Stand-in for Compose UI's androidx.compose.ui.input.key.Key: a key as the Android key code in the high 32 bits of a long, with the keys the app names.
package unnamed;

public final class KeyCode {
    public final long code;

    public KeyCode(long code) {
        this.code = code;
    }

    public static long of(int androidKeyCode) {
        return ((long) androidKeyCode) << 32;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static final long DEFAULT_KEY = of(0);

    public static final long ARROW_UP = of(19);
    public static final long ARROW_DOWN = of(20);
    public static final long ARROW_LEFT = of(21);
    public static final long ARROW_RIGHT = of(22);
    public static final long TAB = of(61);
    public static final long ENTER = of(66);
    public static final long NUMPAD_ENTER = of(160);
    public static final long ESCAPE = of(111);
    public static final long PAGE_UP = of(92);
    public static final long PAGE_DOWN = of(93);
    public static final long HOME = of(122);
    public static final long END = of(123);
    public static final long BACKSPACE = of(67);
    public static final long DELETE = of(112);
    public static final long KEY_A = of(29);
    public static final long KEY_D = of(32);
    public static final long KEY_Y = of(53);
    public static final long KEY_Z = of(54);

    // Shortcut keys of the menus: "+" (plus, equals, numpad plus), "-" (minus, numpad minus),
    // "." (period, numpad dot), Enter (enter, numpad enter) and the punctuation keys.
    public static final long PLUS_A = of(81);
    public static final long PLUS_B = of(70);
    public static final long PLUS_C = of(157);
    public static final long MINUS_A = of(69);
    public static final long MINUS_B = of(156);
    public static final long PERIOD_A = of(56);
    public static final long PERIOD_B = of(158);
    public static final long ENTER_A = ENTER;
    public static final long ENTER_B = NUMPAD_ENTER;
    public static final long LEFT_BRACKET = of(71);
    public static final long RIGHT_BRACKET = of(72);
    public static final long SEMICOLON = of(74);
    public static final long COMMA = of(55);
    public static final long BACKSLASH = of(73);
    public static final long QUOTE = of(75);
    public static final long SLASH = of(76);
    public static final long BACKQUOTE = of(68);

    // The chat's submit keys (Enter, numpad Enter) and its Ctrl shortcut (Ctrl+V, which pastes the clipboard's
    // attachments: the store's answer tells whether it was handled).
    public static final long PRIMARY_SUBMIT = ENTER;
    public static final long SECONDARY_SUBMIT = NUMPAD_ENTER;
    public static final long CTRL_SHORTCUT = of(50);

    // The keys of the top-level menus (their mnemonic letters).
    public static final long MENU_FILE = of(34);
    public static final long MENU_EDIT = of(33);
    public static final long MENU_FIND = of(42);
    public static final long MENU_INSERT = of(37);
    public static final long MENU_VIEW = of(50);
    public static final long MENU_ASSISTANT = of(29);
    public static final long MENU_TOOLS = of(48);
    public static final long MENU_WINDOW = of(51);
    public static final long MENU_HELP = of(36);

    @Override
    public boolean equals(Object other) {
        // t51 is the same Compose Key under another name (ShortcutKeys' keys).
        return other instanceof KeyCode && ((KeyCode) other).code == this.code || other instanceof t51 && ((t51) other).a == this.code;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "Key code: " + (this.code >> 32);
    }
}
