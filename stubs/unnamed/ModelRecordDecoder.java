// Stands in for the on-device model library's JSON reader of cached model records.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelRecordDecoder {
    ModelRecord fromJson(JSONObject json) throws JSONException;
}
