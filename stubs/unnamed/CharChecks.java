// Stand-in for kotlin.text.CharsKt helpers as SignInController names them: isForbiddenChar is Char.isWhitespace (spaces and ISO controls are not allowed in an address), charEquals is Char.equals(other, ignoreCase).
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isForbiddenChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c) || Character.isISOControl(c);
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
