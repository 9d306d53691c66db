// Stand-in for kotlinx-coroutines' R8-merged cast lambdas of its polymorphic keys: kind 4 is { it as? CoroutineDispatcher }.
package unnamed;

public final class DispatcherTag {
    public final byte kind;

    public DispatcherTag(byte kind) {
        this.kind = kind;
    }

    public Object cast(Object element) {
        switch (kind) {
            case 4:
                return element instanceof CoroutineDispatcher ? element : null;
            default:
                throw new IllegalStateException("DispatcherTag kind " + kind);
        }
    }
}
