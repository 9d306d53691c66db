// Stand-in for the firebase-encoders field-number annotation value (obfuscated name): field number {@code tag}.
package unnamed;

public final class b34 {
    public final int tag;

    public b34(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
