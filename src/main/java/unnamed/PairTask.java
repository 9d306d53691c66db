package unnamed;

/**
 * R8-merged values holding two objects, chosen by kind: kind 27 is the key of a connection menu's
 * entry (DispatchTask kind 13: the connection and the entry). Equal when kind and both objects are.
 */
public final class PairTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairTask)) {
            return false;
        }
        PairTask that = (PairTask) other;
        return that.kind == kind && java.util.Objects.equals(that.first, first) && java.util.Objects.equals(that.second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, kind);
    }
}
