package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The insert-table dialog's confirm action. It holds the dialog's state holders; confirming closes
 * the dialog and inserts a table of rows by columns empty cells at the cursor, with the width
 * (while its box is ticked), cellpadding, cellspacing and bgcolor attributes that are filled in.
 */
public final class TableLambdaCapture implements Function0 {
    public final ProjectActions actions;
    public final Function0 onDismiss;
    public final fm1 width;
    public final ww1 widthSlider;
    public final fm1 cellpadding;
    public final ww1 cellSize;
    public final ww1 rows;
    public final ww1 cols;
    public final fm1 showWidth;
    public final fm1 cellspacing;
    public final fm1 bgcolor;
    public final ww1 cellpaddingSlider;
    public final fm1 cellspacingSlider;
    public final fm1 bgcolorSlider;

    public TableLambdaCapture(ProjectActions actions, Function0 onDismiss, fm1 width, ww1 widthSlider, fm1 cellpadding, ww1 cellSize, ww1 rows, ww1 cols, fm1 showWidth,
            fm1 cellspacing, fm1 bgcolor, ww1 cellpaddingSlider, fm1 cellspacingSlider, fm1 bgcolorSlider) {
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.width = width;
        this.widthSlider = widthSlider;
        this.cellpadding = cellpadding;
        this.cellSize = cellSize;
        this.rows = rows;
        this.cols = cols;
        this.showWidth = showWidth;
        this.cellspacing = cellspacing;
        this.bgcolor = bgcolor;
        this.cellpaddingSlider = cellpaddingSlider;
        this.cellspacingSlider = cellspacingSlider;
        this.bgcolorSlider = bgcolorSlider;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        StringBuilder html = new StringBuilder("<table");
        if (Boolean.TRUE.equals(showWidth.getValue())) {
            attribute(html, "width", width);
        }
        attribute(html, "cellpadding", cellpadding);
        attribute(html, "cellspacing", cellspacing);
        attribute(html, "bgcolor", bgcolor);
        html.append(">\n");
        for (int row = 0; row < rows.g(); row++) {
            html.append("<tr>");
            for (int col = 0; col < cols.g(); col++) {
                html.append("<td></td>");
            }
            html.append("</tr>\n");
        }
        html.append("</table>\n");
        EditorActions2.insertText(actions, html.toString());
        return Unit.INSTANCE;
    }

    /** Appends name="value" for a filled-in field (quotes in it escaped). */
    private static void attribute(StringBuilder html, String name, fm1 field) {
        String value = ((String) field.getValue()).trim();
        if (!value.isEmpty()) {
            html.append(' ').append(name).append("=\"").append(value.replace("\"", "&quot;")).append('"');
        }
    }
}
