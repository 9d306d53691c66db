// Stand-in for androidx.activity's ActivityResultCallback as VariantRunnable names it (LoadCallback).
package unnamed;

public interface LoadCallback {
    void onResult(Object result);
}
