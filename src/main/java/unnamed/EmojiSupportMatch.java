/*
 * An int wrapper for emoji support matching. Equality and hash use only the int, and values 0, 1
 * and 2 have names.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        // Any other value goes to formatName with the prefix Invalid(value= and the suffix ).
        return value == 2 ? "EmojiSupportMatch.All" : ComposeUtils2.formatName(value, "Invalid(value=", ")");
    }

    public final boolean equals(Object obj) {
        return obj instanceof EmojiSupportMatch && this.value == ((EmojiSupportMatch) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
