// Stand-in for the one-of argument value of the on-device function-call library (the base of its WalleArgsValue kinds): the kind code and the value of each kind.
package unnamed;

public abstract class ArgValue {
    /** The kind code (2 boolean, 6 long). */
    public abstract int getType();

    /** The kind code, as other callers name it. */
    public int kind() {
        return getType();
    }

    public boolean boolValue() {
        throw new UnsupportedOperationException("not a boolean value");
    }

    public long getLongValue() {
        throw new UnsupportedOperationException("not a long value");
    }
}
