// Stand-in for Compose's TextUnitType (the unit bits of a packed TextUnit: 1 shl 32 sp, 2 shl 32 em, 0 unspecified), compared by value.
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
