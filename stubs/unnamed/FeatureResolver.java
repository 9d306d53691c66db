// Stand-in for the AICore feature lookup of ML Kit GenAI: the feature a client of a configuration serves.
package unnamed;

public final class FeatureResolver {
    public final NanoConfig config;
    public final InferenceFeature feature;

    private FeatureResolver(NanoConfig config, InferenceFeature feature) {
        this.config = config;
        this.feature = feature;
    }

    public static FeatureResolver resolve(NanoConfig config, InferenceFeature feature) {
        return new FeatureResolver(config, feature);
    }
}
