// Stand-in for the AICore features ML Kit GenAI asks for (Gemini Nano inference, cache creation, structured output).
package unnamed;

public enum InferenceFeature {
    INFERENCE_WITHOUT_CACHE, CACHE_CREATION, INFERENCE_WITH_CACHE, STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE
}
