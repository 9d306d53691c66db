// Stand-in's note of the texts that the app formats with names filled in (StringResources' composable form), so that
// a control's word that doesn't fit can be the template's own words: "Snippets Options" ("%@ Options") is Options,
// "Close Snippets" ("Close %s") is Close; the filled-in name is what the control acts on, not what it does.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilledTexts {
    private static final Map<String, String> OWN = new LinkedHashMap<String, String>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 256;
        }
    };

    private FilledTexts() {
    }

    /** The text, noted with its own words (the text less the filled-in arguments) when it has any. */
    public static String note(String text, Object[] args) {
        String own = text;
        for (Object arg : args == null ? new Object[0] : args) {
            String filled = arg instanceof CharSequence ? arg.toString().trim() : "";
            own = filled.isEmpty() ? own : own.replace(filled, " ");
        }
        own = own.trim().replaceAll("\\s+", " ");
        if (text != null && !own.isEmpty() && !own.equals(text)) {
            synchronized (OWN) {
                OWN.put(text, own);
            }
        }
        return text;
    }

    /** The noted text's own words, or null. */
    public static String own(String text) {
        synchronized (OWN) {
            return OWN.get(text);
        }
    }
}
