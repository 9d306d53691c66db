package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The insert-element dialog's confirm action. It holds what the dialog shows; confirming closes
 * the dialog and inserts the element's HTML at the cursor (EditorActions2.insertSnippet; the table
 * opens the table dialog instead).
 */
public final class InsertLambdaCapture implements Function0 {
    public final boolean isFormMode;
    public final TableElement element;
    public final ProjectActions actions;
    public final Function0 onDismiss;
    public final fm1 open;
    public final fm1 formValues;
    public final fm1 extraValue;

    public InsertLambdaCapture(boolean isFormMode, TableElement element, ProjectActions actions, Function0 onDismiss, fm1 open, fm1 formValues, fm1 extraValue) {
        this.isFormMode = isFormMode;
        this.element = element;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.open = open;
        this.formValues = formValues;
        this.extraValue = extraValue;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        EditorActions2.insertSnippet(actions, element);
        return Unit.INSTANCE;
    }
}
