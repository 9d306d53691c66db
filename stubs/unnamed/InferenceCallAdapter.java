// Stand-in for the ML Kit GenAI call adapter that turns a prompt request into an AICore inference call of a configuration and mode.
package unnamed;

public final class InferenceCallAdapter {
    public final NanoConfig config;
    public final InferenceMode mode;

    public InferenceCallAdapter(NanoConfig config, InferenceMode mode) {
        this.config = config;
        this.mode = mode;
    }
}
