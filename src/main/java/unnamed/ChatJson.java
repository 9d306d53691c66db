package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of an assistant-chat report (AiChatRunnable): its base object, and the encoder that
 * turns bytes into the report's Base64 text (passed on as a bound method reference, b64).
 * Nothing builds an AiChatRunnable yet; the fields follow the feedback report's (BuildTask).
 */
public final class ChatJson {
    public static final ChatJson encoder = new ChatJson();

    private ChatJson() {
    }

    /** {type, os}: the report's kind and the platform it was sent from. */
    public static JSONObject createBase(Context context, String type) throws JSONException {
        return new JSONObject().put("type", type).put("os", "Android " + android.os.Build.VERSION.RELEASE);
    }

    public String b64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
