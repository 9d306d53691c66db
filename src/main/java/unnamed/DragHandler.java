/*
 * A drag-delta callback. It turns a Float delta into dp through the stored measure spec and
 * resizes one editor panel kept in EditorTabs state. Variant 0 changes the problems panel height
 * within the theme's bounds, and other variants change the sidebar width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragHandler implements Function1 {
    public final byte variant;

    public final MeasureSpec density;

    public final EditorTabs state;

    public DragHandler(EditorTabs editorSession3, MeasureSpec measureSpec, byte b) {
        this.variant = b;
        this.state = editorSession3;
        this.density = measureSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;

        final Object unit = Unit.INSTANCE;
        MeasureSpec measureSpec = this.density;
        EditorTabs editorSession3 = this.state;
        float floatValue = ((Float) obj).floatValue();
        
        switch (b) {
            case 0:
                MutableState2 mutableState2 = editorSession3.problemsPanelHeight;
                // The delta is subtracted, so a positive delta lowers the height: a height of 200
                // with a 20 dp delta gives 180 before clamping.
                mutableState2.setValue(Float.valueOf(Ranges.clamp(((Number) mutableState2.getValue()).floatValue() - measureSpec.toDp(floatValue), ThemeColors.minPanelHeight, ThemeColors.maxPanelHeight)));
                return unit;
            default:
                MutableState2 mutableState22 = editorSession3.sidebarWidth;
                // The delta is added: a width of 300 with a 60 dp delta gives 360, which clamps to
                // 340.
                mutableState22.setValue(Float.valueOf(Ranges.clamp(measureSpec.toDp(floatValue) + ((Number) mutableState22.getValue()).floatValue(), 180.0f, 340.0f)));
                return unit;
        }
    }
}
