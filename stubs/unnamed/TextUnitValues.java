// Stand-in for Compose UI's TextUnit.getValue (the float in the low 32 bits of the packed long), shaped by its callers.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
