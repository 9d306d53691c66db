/*
 * Provides a shared default NodeFactory built from SpanStyleParams(2), and tests whether a packed
 * position lies inside a dispatcher's region.
 */
package unnamed;

public abstract class LayoutBoundsChecker {
    public static final NodeFactory defaultHandler;

    static {
        SpanStyleParams spanStyleParams = new SpanStyleParams((byte) 2);
        defaultHandler = new NodeFactory(spanStyleParams, (byte) 0);
    }

    public static final boolean isPointInside(ActionDispatcher actionDispatcher, long j) {
        Region position = actionDispatcher == null ? null : actionDispatcher.getState();
        // A null dispatcher or a null region counts as outside.
        return position != null && position.contains(j);
    }
}
