// Stand-in for kotlin.collections.EmptySet under its R8 name (zo0.a).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class zo0 {
    public static final Set a = Collections.emptySet();

    private zo0() {
    }
}
