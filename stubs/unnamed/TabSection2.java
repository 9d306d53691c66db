// Stand-in for kotlin.text.StringsKt.isBlank as some app files name it.
package unnamed;

public final class TabSection2 {
    private TabSection2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
