// Stand-in for Compose UI's SolidColor brush (one packed colour) as PlatformHelper names it.
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
