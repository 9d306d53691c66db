// Stand-in for kotlin's EmptyMap under its R8 name (fm0): e is the empty map (no alignment lines, as the measure policies pass it).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class fm0 extends AbstractMap {
    public static final fm0 e = new fm0();

    private fm0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
