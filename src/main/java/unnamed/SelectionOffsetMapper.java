/*
 * A one-argument callback, returning Unit, that reads the given node's current width and height on
 * every call and hands them to the SizeObserver owner as a PackedSize; the owner and source are
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both kinds pack the node's width and height and give them to the owner. A null node yields zeros.
 */
public final class SelectionOffsetMapper implements Function1 {
    public final byte kind;
    public final SizeObserver owner;
    public final SizeSource source;

    public SelectionOffsetMapper(final SizeObserver owner, final SizeSource source, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        // The argument must be a MeasuredNode or null; any other object fails here with
        // ClassCastException.
        final MeasuredNode measuredNode = (MeasuredNode)o;
        switch (kind) {
            default: {
                int height;
                int width;
                if (measuredNode != null) {
                    height = measuredNode.getHeight();
                    width = measuredNode.getWidth();
                }
                else {
                    height = 0;
                    width = 0;
                }
                // Width goes first, in the high bits, as PackedSize holds it.
                final long packed = PackedSize.pack(width, height);
                // A new PackedSize is set on every call, even when the size hasn't changed.
                owner.set(new PackedSize(packed));
                return a;
            }
            case 0: {
                int height;
                int width;
                if (measuredNode != null) {
                    height = measuredNode.getHeight();
                    width = measuredNode.getWidth();
                }
                else {
                    height = 0;
                    width = 0;
                }
                final long packed = PackedSize.pack(width, height);
                owner.set(new PackedSize(packed));
                return a;
            }
        }
    }
}
