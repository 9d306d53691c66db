// Stand-in for kotlin-stdlib's setOf(vararg) as some app files name it (SetBuilders); it delegates to qj2.d.
package unnamed;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return qj2.d(elements);
    }
}
