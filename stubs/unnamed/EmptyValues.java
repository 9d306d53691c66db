// Stand-in for kotlin.collections.EmptyList as some app files name it (EmptyValues.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
