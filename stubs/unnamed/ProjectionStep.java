// Stands in for the R8-merged Comparator wrapper of a Kotlin compare lambda as ActionDispatcher creates it (kind 2): the lambda's Int result.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ProjectionStep implements Comparator<Object> {
    public final Function2 compare;
    public final byte kind;

    public ProjectionStep(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
