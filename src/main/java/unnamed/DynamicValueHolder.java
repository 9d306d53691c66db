/*
 * Resolves to whatever a MutableState holds at the moment resolve is called; the scope argument is
 * not used. Two holders are equal only when they wrap the very same state object, and hashing
 * follows the state's own hash code.
 */
package unnamed;

public final class DynamicValueHolder implements Resolver2 {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ComposeContext scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder)other;
        // This is a reference comparison, so distinct states with equal contents still give
        // unequal holders.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
