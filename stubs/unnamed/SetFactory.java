// Stands in for kotlin.collections helpers under a renamed name (SetFactory): each member delegates to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class SetFactory {
    public static final Set emptySet = SetsKt.emptySet();

    private SetFactory() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set emptySet() {
        return SetsKt.emptySet();
    }
}
