// Stand-in for compose-ui's TextLayout (the Android text layout of a paragraph) as SelectionPathDrawer names it (TextLayoutInfo): the platform Layout and its top padding.
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutInfo(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
