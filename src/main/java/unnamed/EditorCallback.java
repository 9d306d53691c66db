/*
 * Reads the pending property and value from ProjectState's two input states, passes them with the
 * document, actions and the capable and rules states to CssDesignerUi.applyDeclaration, and only
 * after that call returns resets both inputs to empty strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "All" tab's add (CssDesignerUi.showRuleEditor, kind 1): adds the new declaration's property
 * and value to the selected rule and clears the two fields.
 */
public final class EditorCallback implements Function0 {
    public final ProjectState state;
    public final PreviewFile document;
    public final ProjectActions actions;
    public final MutableState capable;
    public final MutableState rules;

    public EditorCallback(ProjectState state, PreviewFile document, ProjectActions actions, MutableState capable, MutableState rules, byte kind) {
        this.state = state;
        this.document = document;
        this.actions = actions;
        this.capable = capable;
        this.rules = rules;
    }

    @Override
    public final Object invoke() {
        String property = (String) this.state.newProperty.getValue();
        String value = (String) this.state.newValue.getValue();
        // A null or blank property returns before applying or clearing anything, so a half-typed
        // value stays in its field.
        if (property == null || TextChecks.isBlank(property)) {
            return Unit.INSTANCE;
        }
        // A null value is sent as an empty string. For example, property "color" with no value
        // applies "color" with "".
        CssDesignerUi.applyDeclaration(this.document, this.state, this.actions, this.capable, this.rules, 0, property, value == null ? "" : value);
        this.state.newProperty.setValue("");
        this.state.newValue.setValue("");
        return Unit.INSTANCE;
    }
}
