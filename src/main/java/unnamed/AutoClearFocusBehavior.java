/*
 * Wraps one int so that it compares, hashes and prints by that value alone. Two instances holding
 * the same value are equal, and toString shows the value inside the class name.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            if (this.value == ((AutoClearFocusBehavior) obj).value) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return ComposeUtils2.wrapValue(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
