package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder whose toString prints the decimal value.
 */
public final class BoxedInt
implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
