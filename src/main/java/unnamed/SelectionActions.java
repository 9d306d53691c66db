package unnamed;

/**
 * The CSS designer's edits of the selected rule as some files name them: applySelectedClass is
 * CssDesignerUi.applyDeclaration (mode 3 sets the class of the selection).
 */
public final class SelectionActions {
    private SelectionActions() {
    }

    public static void applySelectedClass(PreviewFile document, ProjectState state, ProjectActions actions, MutableState capable, MutableState rules, int mode, String property, String value) {
        CssDesignerUi.applyDeclaration(document, state, actions, capable, rules, mode, property, value);
    }
}
