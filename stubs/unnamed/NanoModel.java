// Stand-in for the ML Kit GenAI Gemini Nano model over Android AICore: its five inference clients; this device has no AICore, so warm-up, download and generation fail as they would there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NanoModel {
    public final NanoConfig config;
    public final StatelessEngine inferenceClient;
    public final CachedEngine cacheClient;
    public final CachedEngine cachedInferenceClient;
    public final StatelessEngine structuredClient;
    public final CachedEngine structuredCachedClient;
    /** The AICore service connection; none on this device. */
    public final Object connection = null;

    public NanoModel(NanoConfig config, StatelessEngine inferenceClient, CachedEngine cacheClient,
                     CachedEngine cachedInferenceClient, StatelessEngine structuredClient, CachedEngine structuredCachedClient) {
        this.config = config;
        this.inferenceClient = inferenceClient;
        this.cacheClient = cacheClient;
        this.cachedInferenceClient = cachedInferenceClient;
        this.structuredClient = structuredClient;
        this.structuredCachedClient = structuredCachedClient;
    }

    private static AiCoreError unavailable() {
        return new AiCoreError(3, 6, "AICore service not available", null, null);
    }

    public boolean warmup() throws AiCoreError {
        throw unavailable();
    }

    /** The model download's progress; collecting it fails, as there is no AICore to download into. */
    public Flow download() {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                throw new IllegalStateException("Android AICore service is not available");
            }
        };
    }

    public Object generate(GenerateRequest request, Object streamCollector, boolean stream) throws AiCoreError {
        throw unavailable();
    }
}
