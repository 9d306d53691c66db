// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract as VariantRunnable reads it (LoadEntry): the registered callback.
package unnamed;

public class LoadEntry {
    public final LoadCallback callback;

    public LoadEntry(LoadCallback callback) {
        this.callback = callback;
    }
}
