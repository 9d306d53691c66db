// Stand-in for kotlin.collections.EmptyList under its R8 name (em0.e is the instance).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class em0 {
    public static final List e = CollectionsKt.emptyList();

    private em0() {
    }
}
