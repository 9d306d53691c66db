// Stand-in for the firebase-encoders @Protobuf annotation value of a field descriptor: field number {@code tag}.
package unnamed;

public final class ArityMarker {
    public final int tag;

    public ArityMarker(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
