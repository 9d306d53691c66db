// Stand-in for androidx.activity.result.ActivityResultCallback (method onActivityResult), as some app files name it.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
