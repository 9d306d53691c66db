/*
 * Measures the single child of a popup in one of two modes, chosen by the expanded flag on
 * PopupState. When expanded, the child is measured against the incoming width values from j and a
 * height bound 48 × density below the incoming height, and PlacementLambda places it. When
 * collapsed, the width and height bounds are cut by 20 × density and 24 × density. The child is
 * then placed by OffsetPlacementLambda with a fixed margin and a vertical position taken from the
 * gap between the session offset and anchorOffset, kept inside the layout. In both modes the
 * layout reports the full incoming width and height.
 */
package unnamed;

import java.util.List;

public final class PopupMeasurePolicy implements uh1 {
    public final PopupState expandedState;
    public final float density;
    public final MutableState anchorOffset;

    public PopupMeasurePolicy(PopupState expandedState, float density, MutableState anchorOffset) {
        this.expandedState = expandedState;
        this.density = density;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final vh1 f(wh1 scope, List list, long j) {
        PopupState session = this.expandedState;
        boolean expanded = (Boolean) ((zw1) session.expanded).getValue();
        fm0 alignmentLines = fm0.e;
        float density = this.density;
        if (expanded) {
            ph1 measurable = (ph1) f10.u(list);
            int maxWidth = d70.h(j);
            int maxWidth2 = d70.h(j);
            // A negative bound becomes 0. For example, with height 100 and density 3, 100 − 144 =
            // −44, which is clamped to 0.
            int maxHeight = d70.g(j) - (int) (48.0F * density);
            v02 placeable = measurable.e(e70.b(maxWidth, maxWidth2, 0, maxHeight < 0 ? 0 : maxHeight, 4));
            return scope.r0(d70.h(j), d70.g(j), alignmentLines, new PlacementLambda(placeable, j, (byte) 2));
        }
        ph1 measurable2 = (ph1) f10.u(list);
        // With width 400 and density 2, the width bound is 360. The same clamp to 0 applies when
        // the density-scaled cut is larger than the width.
        int maxWidth3 = d70.h(j) - (int) (20.0F * density);
        int clampedWidth = maxWidth3 < 0 ? 0 : maxWidth3;
        int maxHeight2 = d70.g(j) - (int) (24.0F * density);
        v02 placeable2 = measurable2.e(e70.b(0, clampedWidth, 0, maxHeight2 < 0 ? 0 : maxHeight2, 5));
        // The margin is 10 × density, truncated, so it is 30 at density 3. It is used as the lower
        // bound for y and is also passed to OffsetPlacementLambda.
        int margin = (int) (10.0F * density);
        // Vertical distance between the session offset and the anchor, in pixels.
        int offsetY = (int) ((Float.intBitsToFloat((int) (((eq1) ((zw1) session.offset).getValue()).a & 0xffffffffL))
                - Float.intBitsToFloat((int) (((eq1) this.anchorOffset.getValue()).a & 0xffffffffL))) * density);
        // The offsetY above reads the low 32 bits of each packed value as a float and truncates
        // the scaled difference. The upper bound keeps the child's height f above the bottom
        // margin. For example, with height 800, margin 30 and f 200, maxY is 570. When maxY would
        // fall below margin, as with height 220, which gives −10, margin is used instead, so wr3.c
        // always gets a bound that is not below margin.
        int maxY = d70.g(j) - margin - placeable2.f;
        int clampedY = wr3.c(offsetY, margin, maxY < margin ? margin : maxY);
        return scope.r0(d70.h(j), d70.g(j), alignmentLines, new OffsetPlacementLambda(placeable2, margin, clampedY, (byte) 3));
    }
}
