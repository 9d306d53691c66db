// Stand-in for a Ref.ObjectRef holding the accumulated pointer change (Span) of a drag.
package unnamed;

public class SpanHolder {
    public Object current;
}
