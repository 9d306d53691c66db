package unnamed;

public final class LazyImpl
implements ValueProvider {
    public volatile ValueProvider initializer;
    public volatile Object value = LazyImpl.UNINITIALIZED;
    /**
     * A private sentinel lets a null result be cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();

    // Double-checked initialization; the initializer is dropped once the value is computed.
    @Override
    public final Object get() {
        Object object = this.value;
        Object object2 = UNINITIALIZED;
        if (object == object2) {
            synchronized (this) {
                object = this.value;
                if (object == object2) {
                    // If the initializer throws, value stays UNINITIALIZED and the initializer is
                    // kept, so the next get retries.
                    object = this.initializer.get();
                    this.value = object;
                    this.initializer = null;
                }
            }
        }
        return object;
    }

    public LazyImpl(ValueProvider function0) {
        this.initializer = function0;
    }

    /** The value, as ML Kit's uploader (CustomModelUploader) asks for it. */
    public final Object zza() {
        return get();
    }
}
