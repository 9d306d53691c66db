// Stand-in for Compose foundation's LocalPinnableContainer holder, shaped by its callers.
package unnamed;

public final class ObserverLocals {
    // No observer unless one is provided.
    public static final CompositionLocal LOCAL_OBSERVER = new CompositionLocal(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private ObserverLocals() {
    }
}
