// Stands in for an R8-merged class whose instances differ by kind, as some app files name it (PairOfMatrices): kind 2 is Compose's Saver (first: save, second: restore).
package unnamed;

public class PairOfMatrices {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairOfMatrices(byte kind) {
        this(null, null, kind);
    }

    public PairOfMatrices(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
