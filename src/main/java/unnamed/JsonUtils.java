package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the values of the account service's JSON: strings that may be absent, lists of strings and
 * ISO-8601 timestamps.
 */
public class JsonUtils {

    /** The value when it is a non-empty string, else null. */
    public static String convert(Object value) {
        if (value instanceof String && ((String) value).length() > 0) {
            return (String) value;
        }
        return null;
    }

    public static String stringValue(Object value) {
        return convert(value);
    }

    /** The string under key, or null when it is absent, null, empty or not a string. */
    public static String optString(String key, JSONObject object) {
        return convert(object.opt(key));
    }

    public static String stringField(String key, JSONObject object) {
        return optString(key, object);
    }

    /** The strings of the array, in order; other values are left out. */
    public static List toStringList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item instanceof String) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * An ISO-8601 instant ("2024-05-01T10:00:00Z") or a number of milliseconds, as milliseconds
     * since the epoch; null when absent or unreadable.
     */
    public static Long timestampValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String text = convert(value);
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (Exception e) {
            return null;
        }
    }
}
