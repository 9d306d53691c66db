package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow combination as ModelListLoader names it: the latest values of both flows as a pair. */
public final class Flows {
    private Flows() {
    }

    public static Flow combine(Flow first, Flow second) {
        return FlowKt.combine(first, second, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object a, Object b, Object continuation) {
                return new Pair(a, b);
            }
        });
    }
}
