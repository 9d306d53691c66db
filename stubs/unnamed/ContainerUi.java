// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints as some app files name it: a box whose content gets the box's maximum size
// (the width the layout gives the box, recomposed when it changes, as SubcomposeLayout gives it; the window's size until then).
package unnamed;

import android.content.res.Configuration;

public final class ContainerUi {
    private ContainerUi() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content is a (scope, composer, changed) lambda. */
    public static void Container(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Object configuration = composer.consume(PlatformLocals.CONFIGURATION);
        float width = 0f;
        float height = 0f;
        if (configuration instanceof Configuration) {
            width = ((Configuration) configuration).screenWidthDp;
            height = ((Configuration) configuration).screenHeightDp;
        }
        UiNode n = Widgets.startLeaf(composer, UiNode.LAYOUT, modifier);
        n.policy = LayoutPolicy.box(null);
        n.reportsWidth = true;
        if (!Float.isNaN(n.laidOutWidth)) {
            width = n.laidOutWidth;
        }
        Widgets.content(composer, content, new BoxConstraintsScope(width, height));
        composer.end(true);
    }
}
