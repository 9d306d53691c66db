/*
 * Node that always reports active and non-empty, returns itself from self(), and uses BaseNode's
 * toString.
 */
package unnamed;

public final class ConstantTrueNode extends BaseNode implements ValueSource {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ConstantTrueNode self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
