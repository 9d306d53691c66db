package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The CSS designer's colour picker dismiss (CssDesignerUi.showRuleEditor, kind 27): closes the picker of the window. */
public final class ActionsCallback implements Function0 {
    public final ProjectActions actions;

    public ActionsCallback(ProjectActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        CssDesignerUi.colourPickerProperty.set(this.actions.activity, null);
        return Unit.INSTANCE;
    }
}
