// Stand-in for Compose UI's AnnotatedString (its text only) as PlatformHelper names it.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
