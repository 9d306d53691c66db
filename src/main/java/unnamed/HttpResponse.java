package unnamed;

import org.json.JSONObject;

/**
 * The answer of the account service: the HTTP status and the body text. Error answers carry
 * {"error": "code"} or {"error": {"code": "..."}}.
 */
public final class HttpResponse {
    public final int code;
    public final int status;
    public final int statusCode;
    public final String text;

    public HttpResponse(int code, String text) {
        this.code = code;
        this.status = code;
        this.statusCode = code;
        this.text = text == null ? "" : text;
    }

    public String body() {
        return text;
    }

    /** The body as a JSON object, or null when it is not one. */
    public JSONObject getJson() {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public JSONObject jsonBody() {
        return getJson();
    }

    public JSONObject json() {
        return getJson();
    }

    /** The error code of the body, or "" when it names none. */
    public String getErrorCode() {
        JSONObject json = getJson();
        if (json == null) {
            return "";
        }
        JSONObject error = json.optJSONObject("error");
        if (error != null) {
            return error.optString("code", "");
        }
        return json.optString("error", "");
    }

    public String errorCode() {
        return getErrorCode();
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + code + ", body=" + text + ")";
    }
}
