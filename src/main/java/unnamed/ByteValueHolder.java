/*
 * Holds one byte; the constructor narrows, so 300 becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends ValueHolderBase {
    public final byte value;

    public ByteValueHolder(int value) {
        this.value = (byte) value;
    }
}
