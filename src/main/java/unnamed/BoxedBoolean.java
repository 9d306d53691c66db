package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean holder whose toString prints the value.
 */
public final class BoxedBoolean
implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
