/*
 * Value wrapper around one packed int. Two instances are equal exactly when their packedValue
 * matches, hashCode follows the same int, and toString passes it to ComposeUtils2.describe with
 * the class-name prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ComposeUtils2.describe(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }
}
