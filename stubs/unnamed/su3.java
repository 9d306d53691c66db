// Stand-in for an ML Kit static helper under its R8 name (su3), as CustomModelUploader calls o before it copies an event (a check with nothing to check here).
package unnamed;

public final class su3 {
    private su3() {
    }

    public static void o() {
    }
}
