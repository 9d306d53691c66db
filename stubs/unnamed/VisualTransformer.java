// Stand-in for Compose UI's VisualTransformation as PlatformHelper names it; NONE leaves the text as it is.
package unnamed;

public interface VisualTransformer {
    VisualTransformer NONE = TransformedResult::new;

    TransformedResult filter(AnnotatedText text);
}
