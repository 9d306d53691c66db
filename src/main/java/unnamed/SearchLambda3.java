/*
 * Holds three positional arguments as Object, together with the caller's changed flags. On invoke
 * it casts them back to the parameter types of the SearchComponents function that kind selects and
 * calls that function again. The casts tie each kind to its argument order: if the stored values
 * do not match the kind, a ClassCastException is thrown at recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SearchComponents' dialogs and buttons with the arguments they were called with: kind 12
 * SaveSnippetDialog (selection, onDismiss, onSave), kind 13 SaveChangesDialog (onSave, onDiscard,
 * onCancel), kind 14 ReplaceOptionButton (text, enabled, onClick).
 */
public final class SearchLambda3 implements Function2 {
    /**
     * The type of first, second and third depends on kind. For example, first is a SnippetDraft
     * for kind 12 but a String for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SearchLambda3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch, so all three kinds restart with the same forced flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                SearchComponents.SaveSnippetDialog((SnippetDraft) this.first, (Function0) this.second, (Function2) this.third,
                        composer, flags);
                break;
            case 13:
                SearchComponents.SaveChangesDialog((Function0) this.first, (Function0) this.second, (Function0) this.third,
                        composer, flags);
                break;
            // Every kind other than 12 and 13 lands here. For kind 14, second must hold a Boolean
            // and third a Function0.
            default:
                SearchComponents.ReplaceOptionButton((String) this.first, (Boolean) this.second, (Function0) this.third,
                        composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
