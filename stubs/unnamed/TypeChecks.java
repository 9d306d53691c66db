// Stands in for kotlin.jvm.internal.TypeIntrinsics under a renamed name (TypeChecks): delegates to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static Object infix(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private TypeChecks() {
    }
}
