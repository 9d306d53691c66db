package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two handlers of CssDesignerUi. The declaration remover (renderDeclarations' onRemove): removes
 * the declaration's property from the selected rule (cssApply mode 1). The text field's focus
 * handler (editableTextField): keeps whether the field is focused, and when a field that keeps its
 * own copy (no onValueChange) loses the focus with an edited text, commits it.
 */
public final class MultiCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final boolean remover;

    public MultiCallback(PreviewFile document, ProjectState state, ProjectActions actions, MutableState capable, MutableState rules) {
        this.first = document;
        this.second = state;
        this.third = actions;
        this.fourth = capable;
        this.fifth = rules;
        this.remover = true;
    }

    public MultiCallback(Function1 onValueChange, String value, Function1 onCommit, MutableState focused, MutableState localValue) {
        this.first = onValueChange;
        this.second = value;
        this.third = onCommit;
        this.fourth = focused;
        this.fifth = localValue;
        this.remover = false;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.remover) {
            Pair declaration = (Pair) arg;
            CssDesignerUi.applyDeclaration((PreviewFile) this.first, (ProjectState) this.second, (ProjectActions) this.third, this.fourth, this.fifth, 1, (String) declaration.getFirst(), "");
            return Unit.INSTANCE;
        }
        boolean focusedNow = ((FocusState) arg).isFocused();
        boolean wasFocused = (Boolean) this.fourth.getValue();
        this.fourth.setValue(focusedNow);
        String local = (String) this.fifth.getValue();
        if (wasFocused && !focusedNow && this.first == null && !local.equals(this.second)) {
            ((Function1) this.third).invoke(local);
        }
        return Unit.INSTANCE;
    }
}
