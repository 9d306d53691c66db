// Stand-in for an AICore inference client of ML Kit GenAI without a prompt cache; with no AICore on this device it has no connection to close.
package unnamed;

public class StatelessEngine {
    public final FeatureResolver feature;
    public final Object adapter;

    public StatelessEngine(FeatureResolver feature, Object adapter) {
        this.feature = feature;
        this.adapter = adapter;
    }

    public void close() {
    }
}
