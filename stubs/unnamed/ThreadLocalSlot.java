// Stand-in for Compose runtime's SnapshotThreadLocal as ScopeStore uses it (its file named it EditorSession2, the name of an app class): a per-thread value.
package unnamed;

public final class ThreadLocalSlot {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public ThreadLocalSlot(byte kind) {
    }

    public Object get() {
        return local.get();
    }

    public void put(Object value) {
        local.set(value);
    }
}
