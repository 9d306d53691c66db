// Stand-in for androidx.collection's IntObjectMapKt under its R8 name (d31): a is the empty map.
package unnamed;

public final class d31 {
    public static final fl1 a = new fl1();

    private d31() {
    }
}
