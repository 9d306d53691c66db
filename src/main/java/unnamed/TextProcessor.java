package unnamed;

/**
 * What W3cValidationCoroutine's kind 1 runs its text through. That kind is never created and no
 * call site shows the processing, so the text is given back as it is.
 */
public final class TextProcessor {
    private TextProcessor() {
    }

    public static String process(String text) {
        return text;
    }
}
