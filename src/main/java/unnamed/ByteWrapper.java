package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Value factories chosen by kind: 7 makes the random key under which rememberLauncher registers
 * its activity-result launcher; 23 makes a window's first value of PaletteStore.lazyValue, the flag
 * that shows the palettes' reset confirmation, which starts false.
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
                return Boolean.FALSE;
        }
    }
}
