// Stand-in for the AICore client configuration of ML Kit GenAI (Gemini Nano): which feature set the clients are made for.
package unnamed;

public final class NanoConfig {
    public final byte kind;

    public NanoConfig(byte kind) {
        this.kind = kind;
    }
}
