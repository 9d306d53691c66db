/*
 * Turns a new value entered for one catalogue property into a declaration update on the selected
 * rule, handing the captured document, project state, actions and state holders to
 * CssDesignerUi.applyDeclaration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A catalogue property's editor (CssDesignerUi.showRuleEditor, kind 2): sets the property to the new value in the selected rule. */
public final class DocumentEditAction implements Function1 {
    public final CssProperty property;
    public final PreviewFile document;
    public final ProjectState state;
    public final ProjectActions actions;
    public final MutableState capable;
    public final MutableState rules;

    public DocumentEditAction(CssProperty property, PreviewFile document, ProjectState state, ProjectActions actions, MutableState capable, MutableState rules, byte kind) {
        this.property = property;
        this.document = document;
        this.state = state;
        this.actions = actions;
        this.capable = capable;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String or the cast throws ClassCastException; applyDeclaration is
        // told which property to set only by its name.
        CssDesignerUi.applyDeclaration(this.document, this.state, this.actions, this.capable, this.rules, 0, this.property.name, (String) value);
        return Unit.INSTANCE;
    }
}
