// Stands in for the R8-merged label lambdas of Compose foundation's text context menu as DispatchLambda creates them (kind 9: a CustomAction's label).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelProvider implements Function0 {
    public final Object owner;
    public final byte kind;

    public LabelProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ((CustomAction) owner).label;
            default:
                throw new IllegalStateException("LabelProvider kind " + kind);
        }
    }
}
