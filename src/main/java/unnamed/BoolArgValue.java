/*
 * A boolean argument value. It reports kind 2, returns its stored flag, and compares by kind and
 * flag value.
 */
package unnamed;

public final class BoolArgValue extends ArgValue {
    public final boolean value;

    public BoolArgValue(boolean value) {
        this.value = value;
    }

    /** The boolean kind. */
    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final boolean boolValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any ArgValue, not only this class, as long as it reports kind 2 and the
        // same boolean.
        if (obj instanceof ArgValue) {
            ArgValue other = (ArgValue) obj;
            // kind 2 is the boolean kind
            if (other.kind() == 2 && this.value == other.boolValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
        return this.value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "WalleArgsValue{boolValue=" + this.value + "}";
    }
}
