/*
 * Turns a JSON object into a ModelConfigBase, failing with JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder {
    ModelConfigBase decode(JSONObject obj) throws JSONException;
}
