// Stand-in for the firebase-encoders implementation of the @Protobuf annotation: field number {@code tag}.
package unnamed;

public final class FieldTagImpl implements FieldTag {
    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public String toString() {
        return "@FieldTag(tag=" + tag + ")";
    }
}
