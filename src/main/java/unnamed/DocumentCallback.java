package unnamed;

import android.webkit.ValueCallback;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the result of the script that serialises the rendered page and resumes the waiting
 * coroutine with it: the script's string result arrives JSON-encoded, and anything that is not a
 * string (null, or a failed script) resumes with null.
 */
public final class DocumentCallback implements ValueCallback<String> {
    public final Object preview;
    public final Continuation<? super String> continuation;

    public DocumentCallback(Object preview, Continuation<? super String> continuation) {
        this.preview = preview;
        this.continuation = continuation;
    }

    @Override
    public void onReceiveValue(String value) {
        String document = null;
        if (value != null) {
            try {
                Object decoded = new JSONArray("[" + value + "]").get(0);
                if (decoded instanceof String) {
                    document = (String) decoded;
                }
            } catch (JSONException e) {
                document = null;
            }
        }
        continuation.resumeWith(document);
    }
}
