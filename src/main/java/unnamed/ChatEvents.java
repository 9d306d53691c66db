package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * The assistant-chat report's payload (AiChatRunnable): the base object with the endpoint, the
 * session, the client and the time, and any extra fields. keys are the fields it sets.
 */
public final class ChatEvents {
    public static final Set keys = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList("endpoint", "session", "agent", "locale", "ts")));

    private ChatEvents() {
    }

    public static JSONObject buildPayload(String endpoint, Map extra, JSONObject base, String sessionId, String userAgent, String locale, long now, Function1 encoder) throws JSONException {
        base.put("endpoint", endpoint).put("session", sessionId).put("agent", userAgent).put("locale", locale).put("ts", now);
        for (Object entry : extra.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            base.put(String.valueOf(e.getKey()), value instanceof byte[] ? encoder.invoke(value) : value);
        }
        return base;
    }
}
