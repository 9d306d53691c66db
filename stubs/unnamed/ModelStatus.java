// Stand-in for the AICore model status of ML Kit GenAI (Gemini Nano).
package unnamed;

public enum ModelStatus {
    UNAVAILABLE, DOWNLOADABLE, DOWNLOADING, AVAILABLE
}
