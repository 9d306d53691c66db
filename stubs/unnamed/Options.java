// Stand-in for the R8-merged default factory of a CompositionLocal (kind 10), shaped by its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Options implements Function0 {
    public final byte kind;

    public Options(byte kind) {
        this.kind = kind;
    }

    // The default value of the local this factory backs is not known here: no value.
    @Override
    public Object invoke() {
        return null;
    }
}
