package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "All" tab's declaration handlers (CssDesignerUi.showRuleEditor): kind 0 sets a property's
 * value (cssApply mode 0), kind 1 renames a property (mode 2), in the selected rule.
 */
public final class DeclarationEditAction implements Function2 {
    public final PreviewFile document;
    public final ProjectState state;
    public final ProjectActions actions;
    public final MutableState capable;
    public final MutableState rules;
    public final byte kind;

    public DeclarationEditAction(PreviewFile document, ProjectState state, ProjectActions actions, MutableState capable, MutableState rules, byte kind) {
        this.document = document;
        this.state = state;
        this.actions = actions;
        this.capable = capable;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object property, Object text) {
        CssDesignerUi.applyDeclaration(this.document, this.state, this.actions, this.capable, this.rules, this.kind == 0 ? 0 : 2, (String) property, (String) text);
        return Unit.INSTANCE;
    }
}
