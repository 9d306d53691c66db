/*
 * A no-argument supplier over a LazyOwner. Variants 0 and 2 return its stored value, while 1 and
 * any other variant call its factory and cast the result to PageHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySupplier implements Function0 {
    public final byte variant;
    public final LazyOwner source;

    public LazySupplier(LazyOwner lazyOwner, byte b) {
        variant = b;
        source = lazyOwner;
    }

    @Override
    public final Object invoke() {
        byte b = variant;
        LazyOwner lazyOwner = source;
        switch (b) {
            case 0:
                return lazyOwner.value;
            case 1:
                // The factory is called on every invoke, so nothing is cached here.
                return (PageHandle) lazyOwner.factory.get();
            case 2:
                return lazyOwner.value;
            default:
                return (PageHandle) lazyOwner.factory.get();
        }
    }
}
