// Stand-in for Compose foundation's HandlePopup(positionProvider, handleReferencePoint, content) as ComposeUtils names it (SourceLayout.show): the stand-in views show no selection handles, so nothing is shown.
package unnamed;

public final class SourceLayout {
    private SourceLayout() {
    }

    public static void show(TimeSource positionProvider, Object referencePoint, ComposableLambda content, Composer composer, int changed) {
    }
}
