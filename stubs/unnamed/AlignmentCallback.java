// Stand-in for the alignment lambda of WrapContentElement (kind 13 vertical, 14 two-dimensional).
package unnamed;

public class AlignmentCallback {
    public final Object alignment;
    public final byte kind;

    public AlignmentCallback(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
