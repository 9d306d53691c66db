// Stand-in for kotlin-stdlib string building (string templates) and Compose's Updater key-hash step, as some app files name them (StringUtils2); also, as DispatchLambda names them, a template of three parts and CanvasDrawScope's restore after a clipped draw.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }

    /** Sets the composite key hash of the current node (Updater.set(compositeKeyHash)). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer updater) {
        vb3.c(setter, composer, Integer.valueOf(keyHash));
    }

    /** Whether the lower-cased text is one of the values (EditorCommands' extension check). */
    public static boolean containsLowercased(String text, java.util.Locale locale, java.util.Collection values) {
        return ComposeUtils2.containsLowercase(text, locale, values);
    }

    public static String concat(String prefix, Object first, Object second) {
        return prefix + first + second;
    }

    /** Restores the canvas saved before the clip and puts back the draw size. */
    public static void restoreTransform(MeasureState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
