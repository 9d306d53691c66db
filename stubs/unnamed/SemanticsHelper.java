// Stand-in for Compose UI's semantics property setters, as DetailedMessageSetter calls them (the text of a node).
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setText(SemanticsBuilder semantics, String text) {
        semantics.set("Text", text);
    }
}
