// Stands in for a Kotlin string template helper (text followed by an int).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
