// Stand-in for Compose foundation's BoxWithConstraints (modifier, content alignment, content with the constraints scope) as SyncUiComposables names it: the content gets a SizeProvider whose size is the window's width in dp (the stand-in lays nothing out).
package unnamed;

import android.content.res.Configuration;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flow(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Object configuration = composer.consume(PlatformLocals.CONFIGURATION);
        SizeProvider scope = new SizeProvider();
        if (configuration instanceof Configuration) {
            scope.size = ((Configuration) configuration).screenWidthDp;
        }
        UiNode n = Widgets.startLeaf(composer, UiNode.LAYOUT, modifier);
        n.policy = LayoutPolicy.box(null);
        Widgets.content(composer, content, scope);
        composer.end(true);
    }
}
