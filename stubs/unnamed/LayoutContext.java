// Stand-in for Compose's AnnotatedString.Range (an annotation item and the range of text it covers).
package unnamed;

public class LayoutContext {
    public final Object source;
    public final int start;
    public final int end;

    public LayoutContext(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
