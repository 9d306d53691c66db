// Stand-in for one of material3's R8-merged lambda classes (SchemeFactory); case 0 is the default of LocalTonalElevationEnabled (true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SchemeFactory implements Function0 {
    public final byte kind;

    public SchemeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
