// Stand-in for ML Kit GenAI's generation options (temperature, top-k, maximum output tokens) of an on-device request.
package unnamed;

public final class GenerationOptions {
    public final Float temperature;
    public final Integer topK;
    public final Integer maxOutputTokens;

    public GenerationOptions(Float temperature, Integer topK, Integer maxOutputTokens) {
        this.temperature = temperature;
        this.topK = topK;
        this.maxOutputTokens = maxOutputTokens;
    }
}
