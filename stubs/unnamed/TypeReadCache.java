// Stand-in for kotlin-stdlib's TypeIntrinsics.asMutableMap as ViewCallback names it (TypeReadCache.mutable).
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeReadCache {
    private TypeReadCache() {
    }

    public static Map mutable(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
