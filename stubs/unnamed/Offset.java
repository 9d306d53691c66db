// Stand-in for Compose's geometry Offset as PasteFromClipboard boxes it (x and y float bits packed, x high).
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
