// Stand-in for Compose UI's AnnotatedString.Annotation marker, shaped by its callers.
package unnamed;

public interface TextAnnotation {
}
