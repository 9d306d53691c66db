package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The CSS designer's colour picker (CssDesignerUi.showRuleEditor): each colour it shows is set as
 * the property's value in the selected rule, unless it is the colour the value already has.
 */
public final class ColourApplyAction implements Function1 {
    public final ProjectActions actions;
    public final long currentColour;
    public final String property;
    public final PreviewFile document;
    public final ProjectState state;
    public final MutableState capable;
    public final MutableState rules;

    public ColourApplyAction(ProjectActions actions, long currentColour, String property, PreviewFile document, ProjectState state, MutableState capable, MutableState rules) {
        this.actions = actions;
        this.currentColour = currentColour;
        this.property = property;
        this.document = document;
        this.state = state;
        this.capable = capable;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object colour) {
        String value = String.valueOf(colour);
        long parsed = com.rf.htmldesigner.Native.cssParseColour(value.getBytes(TextCharsets.utf8));
        if (parsed >= 0L && parsed == this.currentColour) {
            return Unit.INSTANCE;
        }
        CssDesignerUi.applyDeclaration(this.document, this.state, this.actions, this.capable, this.rules, 0, this.property, value);
        return Unit.INSTANCE;
    }
}
