package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The insert-table dialog's content: editable fields for the rows and columns, the width (used
 * while its box is ticked), cellpadding, cellspacing and bgcolor, each writing into its state
 * holder, then the Cancel and Insert buttons.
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
        // A field shows its value; the name is the placeholder of an empty field.
        HtmlEditorUiKt.renderLabeledField(String.valueOf(rows.g()), new CountSetter(rows), "rows", composer, 0);
        HtmlEditorUiKt.renderLabeledField(String.valueOf(cols.g()), new CountSetter(cols), "columns", composer, 0);
        boolean widthOn = Boolean.TRUE.equals(showWidth.getValue());
        SearchComponents.CheckboxOption(0, (Function0) () -> {
            showWidth.setValue(!widthOn);
            return Unit.INSTANCE;
        }, composer, "width", null, widthOn);
        HtmlEditorUiKt.renderLabeledField((String) width.getValue(), new StateSetter(width), "width", composer, 0);
        HtmlEditorUiKt.renderLabeledField((String) cellpadding.getValue(), new StateSetter(cellpadding), "cellpadding", composer, 0);
        HtmlEditorUiKt.renderLabeledField((String) cellspacing.getValue(), new StateSetter(cellspacing), "cellspacing", composer, 0);
        HtmlEditorUiKt.renderLabeledField((String) bgcolor.getValue(), new StateSetter(bgcolor), "bgcolor", composer, 0);
        new ScaffoldBody(onDismiss, onInsert, (byte) 0).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }

    /** Writes a count field's number into its holder; text that is not a positive number leaves it. */
    static final class CountSetter implements Function1 {
        final ww1 count;

        CountSetter(ww1 count) {
            this.count = count;
        }

        @Override
        public Object invoke(Object text) {
            try {
                int value = Integer.parseInt(((String) text).trim());
                if (value > 0) {
                    count.h(value);
                }
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        }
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
