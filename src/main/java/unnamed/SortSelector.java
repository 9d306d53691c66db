package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The two lambdas of EditorTabs.sortNaturally, by kind. Kind 3 maps an entry index to its rank in
 * the native natural order (ranks[index]). Kind 4 compares two values by the keys selector gives
 * them (Kotlin's compareBy), nulls first.
 */
public final class SortSelector implements Function1, Comparator {
    public final byte kind;
    public final int[] ranks;
    public final Function1 selector;

    public SortSelector(int[] ranks, byte kind) {
        this.kind = kind;
        this.ranks = ranks;
        this.selector = null;
    }

    public SortSelector(Function1 selector, byte kind) {
        this.kind = kind;
        this.ranks = null;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object index) {
        return this.ranks[((Number) index).intValue()];
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1 selector = this.selector;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
