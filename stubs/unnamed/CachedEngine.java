// Stand-in for an AICore inference client of ML Kit GenAI that uses a prompt cache.
package unnamed;

public final class CachedEngine extends StatelessEngine {
    public CachedEngine(FeatureResolver feature, Object adapter) {
        super(feature, adapter);
    }
}
