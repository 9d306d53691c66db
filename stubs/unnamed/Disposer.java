// Stands in for the R8-merged DisposableEffectResult classes as DispatchLambda creates them: kind 0 removes an observer from its source (and clears its holder), kind 1 removes a registry entry it added.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class Disposer implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Disposer(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ObservableSource) first).getRegistry().unregister(second);
                ((ObjectRef) third).element = null;
                return;
            case 1: {
                StateRegistry registry = (StateRegistry) first;
                if (registry.entries.get(second) == third) {
                    registry.entries.remove(second);
                }
                return;
            }
            default:
                throw new IllegalStateException("Disposer kind " + kind);
        }
    }
}
