package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.List;

/**
 * The engines the AI assistant can use, in the order the settings list them: Anthropic and Google
 * Gemini over the network with the user's API key, and Gemini Nano on the device.
 */
public enum AiProvider {
    ANTHROPIC("anthropic", "Anthropic", true),
    GEMINI("gemini", "Google Gemini", true),
    NANO("nano", "Gemini Nano", false);

    public final String id;
    public final String displayName;
    public final boolean service;

    AiProvider(String id, String displayName, boolean service) {
        this.id = id;
        this.displayName = displayName;
        this.service = service;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String displayName() {
        return displayName;
    }

    /** The engine's identifier as the tools and preferences name it (aiVendor). */
    public String getVendor() {
        return id;
    }

    /**
     * The models known without asking the engine: its default model, which "auto" takes until the
     * engine's own list was fetched (ModelListLoader, AiSettings.cachedModels). Gemini Nano has
     * one model on the device and no choice.
     */
    public List<ModelEntry> models() {
        switch (this) {
            case ANTHROPIC:
                return Collections.singletonList(new ModelEntry("claude-sonnet-4-5", "Claude Sonnet 4.5"));
            case GEMINI:
                return Collections.singletonList(new ModelEntry("gemini-2.5-flash", "Gemini 2.5 Flash"));
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Whether the app offers a service of its own for this engine that works without the user's
     * API key; none does, so sending needs a stored key (AiRequests: "No API key configured").
     */
    public boolean hasBuiltInService() {
        return false;
    }

    /** The engines reached over the network need the user's API key. */
    public boolean requiresKey() {
        return service;
    }

    /** Only the network engines publish a list of models. */
    public boolean canListModels() {
        return service;
    }

    /**
     * The network engines are always offered; Gemini Nano only where the system ships AICore,
     * from Android 14 on.
     */
    public boolean isAvailable() {
        return service || Build.VERSION.SDK_INT >= 34;
    }
}
