// Stand-in for kotlin-stdlib's listOf(vararg) as SignInComposables names it (ElementRange.progress).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ElementRange {
    private ElementRange() {
    }

    public static List progress(Object[] elements) {
        return Arrays.asList(elements);
    }
}
