package unnamed;

/**
 * AccountRepository's name for the JSON value helpers of JsonUtils.
 */
public final class JsonValues extends JsonUtils {
    private JsonValues() {
    }
}
