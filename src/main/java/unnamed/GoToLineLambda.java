/*
 * Composes the body of one of two dialogs, picked by kind, which the constructor used fixes. Each
 * body starts an effect with a focus requester, then lays out labelled text fields that read their
 * values from the captured states and write changes back to them on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of two confirm dialogs of SearchComponents. Kind 0 (GoToLineDialog): the line number
 * field, which has the focus when the dialog opens and goes to the line on Enter. Kind 1
 * (SaveSnippetDialog): the snippet's name field, which has the focus, over its text field.
 */
public final class GoToLineLambda implements Function2 {
    /**
     * Kind 0 keeps the go-to-line callback, dismiss callback, focus requester and line text here;
     * kind 1 keeps the name and snippet focus requesters, then the snippet text and name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only the constructors set this, so the casts in invoke match the fields only for the kind
     * that constructor chose.
     */
    public final byte kind;

    public GoToLineLambda(Function1 onGoToLine, Function0 onDismiss, FocusRequester focusRequester, StateValue lineText) {
        this.first = onGoToLine;
        this.second = onDismiss;
        this.third = focusRequester;
        this.fourth = lineText;
        this.kind = 0;
    }

    public GoToLineLambda(FocusRequester nameFocus, FocusRequester textFocus, StateValue snippetText, StateValue snippetName) {
        this.first = nameFocus;
        this.second = textFocus;
        this.third = snippetText;
        this.fourth = snippetName;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no input changed and the composer allows it, the whole group is skipped and the
        // previous layout stays.
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            FocusRequester focusRequester = (FocusRequester) this.third;
            StateValue lineText = (StateValue) this.fourth;
            // Unit.INSTANCE never changes as a key, so this effect starts once when the body
            // enters composition, not on every recomposition.
            Effects.launchedEffect(new LookupLambda(focusRequester, null, (byte) 5), composer, Unit.INSTANCE);
            SearchComponents.LabeledTextField((String) lineText.getValue(), new FieldValueChange(lineText, (byte) 0),
                    StringResources.localize("Line number", new Object[0], composer), focusRequester, 0,
                    new DispatchTask((Function1) this.first, (Function0) this.second, lineText, (byte) 6), composer, 0, 16);
        } else {
            FocusRequester nameFocus = (FocusRequester) this.first;
            StateValue snippetText = (StateValue) this.third;
            StateValue snippetName = (StateValue) this.fourth;
            // Only the name field's requester goes to the effect, so the name field, not the
            // snippet field below, gets the focus.
            Effects.launchedEffect(new LookupLambda(nameFocus, null, (byte) 6), composer, Unit.INSTANCE);
            SearchComponents.LabeledTextField((String) snippetName.getValue(), new FieldValueChange(snippetName, (byte) 1),
                    StringResources.localize("Name", new Object[0], composer), nameFocus, 0, new Block((byte) 17),
                    composer, 0, 16);
            SearchComponents.LabeledTextField((String) snippetText.getValue(), new FieldValueChange(snippetText, (byte) 2),
                    StringResources.localize("Snippet", new Object[0], composer), (FocusRequester) this.second, 0,
                    new Block((byte) 17), composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
