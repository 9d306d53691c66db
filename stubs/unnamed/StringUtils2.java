// Stand-in for kotlin-stdlib string building (string templates) and Compose's Updater key-hash step, as some app files name them (StringUtils2).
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
        ComposeUtils2.setCompositeKeyHash(keyHash, composer, setter, updater);
    }
}
