/*
 * Immutable value holding an AiCoreClient, a PlatformHelper download callback and an LlmFeature;
 * equals, hashCode and toString are all built from these three fields.
 */
package unnamed;

public final class LlmServiceOptions {
    public final AiCoreClient aiCoreClient;
    public final PlatformHelper downloadCallback;
    public final LlmFeature feature;

    public LlmServiceOptions(AiCoreClient aiCoreClient, PlatformHelper downloadCallback, LlmFeature feature) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = downloadCallback;
        this.feature = feature;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LlmServiceOptions) {
                LlmServiceOptions that = (LlmServiceOptions) o;
                // The client is compared by reference and the other two with equals, so options
                // holding equal but distinct clients are unequal.
                if (aiCoreClient != that.aiCoreClient) {
                    return false;
                }
                if (downloadCallback.equals(that.downloadCallback) && feature.equals(that.feature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 1000003 (0xf4243 is the same number): the client hash
        // XOR 1000003, times 1000003, XOR the callback hash, times 1000003, then XOR the feature
        // hash below.
        int h = ((aiCoreClient.hashCode() ^ 0xf4243) * 1000003 ^ downloadCallback.hashCode()) * 1000003;
        return feature.hashCode() ^ h;
    }

    @Override
    public String toString() {
        String clientText = aiCoreClient.toString();
        int clientLength = clientText.length();
        String callbackText = downloadCallback.toString();
        int callbackLength = callbackText.length();
        String featureText = feature.toString();
        // 50 covers the first two fixed labels (31 + 19 characters), 10 covers ", feature=", and
        // the +1 below covers "}". For example, texts of 5, 7 and 3 characters give 75 and a
        // builder of 76.
        int capacity = clientLength + 50 + callbackLength + 10 + featureText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        ComposeUtils2.appendAll(builder, "LlmServiceOptions{aiCoreClient=", clientText, ", downloadCallback=", callbackText);
        return StringBuilders.appendAndBuild(builder, ", feature=", featureText, "}");
    }
}
