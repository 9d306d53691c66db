// Stand-in for the AICore inference mode of ML Kit GenAI: with or without a prompt cache.
package unnamed;

public enum InferenceMode {
    INFERENCE_WITHOUT_CACHE, INFERENCE_WITH_CACHE
}
