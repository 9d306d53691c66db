package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The AI engine settings: the chosen engine, the chosen model of each engine ("auto" lets the
 * assistant take the first model the engine lists), the user's API key of each network engine and
 * the model lists fetched from the engines. Choices and keys live in the app's preferences; the
 * model lists are kept for the run. Every change bumps {@link #changes}, so composables that read
 * it show the new values.
 */
public final class AiSettings {
    public static final Counter changes = new Counter(0);

    private static final String VENDOR = "hd_ai_vendor";
    private static final String MODEL = "hd_ai_model_";
    private static final String KEY = "hd_ai_key_";

    private static final Map<String, Pair<List<ModelEntry>, Long>> models = new HashMap<>();

    private AiSettings() {
    }

    private static SharedPreferences preferences() {
        Context context = AppGlobals.appContext;
        return PrefsHolder.preferences(context);
    }

    private static void bump() {
        changes.set(changes.get() + 1);
    }

    /** The chosen engine; Anthropic until another is chosen. */
    public static AiProvider currentProvider() {
        String id = preferences().getString(VENDOR, null);
        for (AiProvider provider : AiProvider.values()) {
            if (provider.id.equals(id)) {
                return provider;
            }
        }
        return AiProvider.ANTHROPIC;
    }

    public static void setCurrentProvider(AiProvider provider) {
        preferences().edit().putString(VENDOR, provider.id).apply();
        bump();
    }

    /** The model chosen for the current engine, "auto" when none is. */
    public static String selectedModel() {
        return preferences().getString(MODEL + currentProvider().id, "auto");
    }

    public static String currentModel() {
        return selectedModel();
    }

    public static void setSelectedModel(String model) {
        preferences().edit().putString(MODEL + currentProvider().id, model).apply();
        bump();
    }

    /** Chooses a model of the current engine (the model list's choice). */
    public static void apply(String model) {
        setSelectedModel(model);
    }

    /** The stored API key of the engine, or null when none is stored. */
    public static String apiKeyFor(AiProvider provider) {
        String key = preferences().getString(KEY + provider.id, null);
        if (key == null || key.isEmpty()) {
            return null;
        }
        return key;
    }

    public static String apiKey(AiProvider provider) {
        return apiKeyFor(provider);
    }

    public static String getKey(AiProvider provider) {
        return apiKeyFor(provider);
    }

    public static boolean hasApiKey(AiProvider provider) {
        return apiKeyFor(provider) != null;
    }

    /** Stores the engine's API key; an empty key removes it. */
    public static void setKey(AiProvider provider, String key) {
        String trimmed = key.trim();
        SharedPreferences.Editor editor = preferences().edit();
        if (trimmed.isEmpty()) {
            editor.remove(KEY + provider.id);
        } else {
            editor.putString(KEY + provider.id, trimmed);
        }
        editor.apply();
        bump();
    }

    /** Keeps the ranked model list fetched from an engine (by its id), with the time it came. */
    public static void putModels(String providerId, ArrayList<ModelEntry> entries) {
        synchronized (models) {
            models.put(providerId, new Pair<>(entries, System.currentTimeMillis()));
        }
        bump();
    }

    /** The engine's fetched model list and when it came, or null before one was fetched. */
    public static Pair<List<ModelEntry>, Long> cachedModels(AiProvider provider) {
        synchronized (models) {
            return models.get(provider.id);
        }
    }
}
