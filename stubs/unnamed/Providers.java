// Stand-in for dagger's DoubleCheck.provider as ServiceGraphBuilder names it (Providers.cached): a provider that asks the factory once (a value that is no provider stands for itself).
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static ValueProvider cached(final Object factory) {
        return new ValueProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = factory instanceof ValueProvider ? ((ValueProvider) factory).get() : factory;
                    done = true;
                }
                return value;
            }
        };
    }
}
