// Stand-in for Compose UI's Offset (boxed) as SearchComponents names it: x and y as floats packed in value.
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (value >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHolder && ((LongHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
