// Stand-in for ML Kit GenAI's model-configuration parser (a configuration from its JSON) as SvgThumbnailHelper implements it.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelConfigParser {
    ModelConfigBase parse(JSONObject json) throws JSONException;
}
