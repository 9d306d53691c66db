// Stand-in for Compose foundation's rememberScrollState initializer as LayoutComposables names it (OrientationInit, kind 0): a scroll state at 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrientationInit implements Function0 {
    public final byte kind;

    public OrientationInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OrientationState();
    }
}
