package unnamed;

import java.util.Comparator;

/**
 * Orders selection bound indices by their byte offsets (EditorCommands walks the bounds in byte
 * order, kind 0).
 */
public final class OffsetSelector implements Comparator {
    public final long[] bounds;
    public final byte kind;

    public OffsetSelector(long[] bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(bounds[((Number) a).intValue()], bounds[((Number) b).intValue()]);
    }
}
