// Stand-in for Compose UI's TransformedText (the transformed text; no offset mapping is kept) as PlatformHelper names it.
package unnamed;

public final class TransformedResult {
    public final AnnotatedText transformed;

    public TransformedResult(AnnotatedText transformed) {
        this.transformed = transformed;
    }
}
