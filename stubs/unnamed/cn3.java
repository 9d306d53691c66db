// Stand-in for Guava's ObjectArrays (as the Play services copy has it) under its obfuscated name: c = checkElementsNotNull.
package unnamed;

public final class cn3 {
    private cn3() {
    }

    public static Object[] c(int length, Object... array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
