// Stand-in for androidx.activity.result.ActivityResultCallback (method onActivityResult), as some app files name it.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    /** A reply's outcome and message (TaggedBlock kind 26), handed on as one pair. */
    default void onResult(Boolean ok, String message) {
        onResult(new kotlin.Pair(ok, message));
    }

    // As SearchResultConsumer uses it, the same name is CallbackToFutureAdapter.Completer: the value or the
    // failure is handed on.

    default boolean setResult(Object value) {
        onResult(value);
        return true;
    }

    default boolean setError(Throwable failure) {
        onResult(failure);
        return true;
    }
}
