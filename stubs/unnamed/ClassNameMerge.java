// Stand-in for the R8-merged merge policy of a semantics key (kind 23: keep the parent's value), shaped by its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClassNameMerge implements Function2 {
    public final byte kind;

    public ClassNameMerge(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
