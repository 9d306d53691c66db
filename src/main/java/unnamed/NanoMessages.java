package unnamed;

import android.content.Context;

/**
 * Why Gemini Nano is not available, as a message for the user. Without an error code the device answered
 * that the feature is not available; that reason is remembered ("hd_ai_nano_reason") for when AICore later
 * does not answer.
 */
public final class NanoMessages {
    static final String NOT_ENABLED = "Gemini Nano is not enabled by Google on this device (AICore: feature not available)";

    private NanoMessages() {
    }

    public static String reason(Context context, Integer code, Throwable error) {
        if (code == null) {
            PrefsHolder.of(context).edit().putString("hd_ai_nano_reason", NOT_ENABLED).apply();
            return NOT_ENABLED;
        }
        String message = error != null ? error.getMessage() : null;
        return String.format("Gemini Nano: %s (code %d)", message != null ? message : "error", code);
    }
}
