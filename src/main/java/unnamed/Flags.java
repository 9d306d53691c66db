package unnamed;

/**
 * Whether a text field of the window has focus (MultiTaskRunner kind 5 sets it as the field's focus
 * changes).
 */
public final class Flags {
    public static final FlagState state = new FlagState();
    public static volatile boolean textFieldFocused;

    private Flags() {
    }

    public static void set(boolean focused) {
        textFieldFocused = focused;
    }
}
