// Stand-in for the firebase-encoders @Protobuf annotation value of a field descriptor: field number {@code tag}.
package unnamed;

public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
