// Stand-in for kotlin-stdlib's StringsKt (StringNumberConversions) under its obfuscated name: k = String.toIntOrNull(radix).
package unnamed;

public final class fp2 {
    private fp2() {
    }

    public static Integer k(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }
}
