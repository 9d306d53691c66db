package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The insert-table dialog's content: editable fields for width, cellpadding, cellspacing and
 * bgcolor, each writing into its state holder.
 */
public final class TableContentLambda implements Function3 {
    public final ww1 rows;
    public final ww1 cols;
    public final fm1 width;
    public final fm1 showWidth;
    public final fm1 cellpadding;
    public final fm1 cellspacing;
    public final fm1 bgcolor;
    public final ww1 cellpaddingSlider;
    public final Function0 onInsert;
    public final fm1 cellspacingSlider;
    public final fm1 bgcolorSlider;
    public final Function0 onDismiss;

    public TableContentLambda(ww1 rows, ww1 cols, fm1 width, fm1 showWidth, fm1 cellpadding, fm1 cellspacing, fm1 bgcolor, ww1 cellpaddingSlider, Function0 onInsert,
            fm1 cellspacingSlider, fm1 bgcolorSlider, Function0 onDismiss) {
        this.rows = rows;
        this.cols = cols;
        this.width = width;
        this.showWidth = showWidth;
        this.cellpadding = cellpadding;
        this.cellspacing = cellspacing;
        this.bgcolor = bgcolor;
        this.cellpaddingSlider = cellpaddingSlider;
        this.onInsert = onInsert;
        this.cellspacingSlider = cellspacingSlider;
        this.bgcolorSlider = bgcolorSlider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HtmlEditorUiKt.renderLabeledField("width", new StateSetter(width), (String) width.getValue(), composer, 0);
        HtmlEditorUiKt.renderLabeledField("cellpadding", new StateSetter(cellpadding), (String) cellpadding.getValue(), composer, 0);
        HtmlEditorUiKt.renderLabeledField("cellspacing", new StateSetter(cellspacing), (String) cellspacing.getValue(), composer, 0);
        HtmlEditorUiKt.renderLabeledField("bgcolor", new StateSetter(bgcolor), (String) bgcolor.getValue(), composer, 0);
        return Unit.INSTANCE;
    }

    /** Writes a field's new text into its state holder. */
    static final class StateSetter implements Function1 {
        final fm1 state;

        StateSetter(fm1 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
