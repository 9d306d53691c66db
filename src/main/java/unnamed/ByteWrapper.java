package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Value factories chosen by kind: 7 makes the random key under which rememberLauncher registers
 * its activity-result launcher. Kind 23 is the initializer of PaletteStore.lazyValue, which no
 * caller reads; its body is not re-created and it gives null.
 */
public final class ByteWrapper implements Function0 {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
