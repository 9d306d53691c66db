// Stand-in for the text field's selection-suggestion owner as SuggestSelectionCoroutine uses it (DraftState): its locales, the fallback that applies a range itself, the classification of a range, the lock around the suggestion and the suggestion state. No caller builds SuggestSelectionCoroutine.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public abstract class DraftState {
    public final MutexLock lock = new MutexLock();
    public MutableState2 suggestion;

    public abstract LocaleList defaultLocales();

    /** The continuation is typed Object so that the Kotlin state machine can pass itself. */
    public abstract Object applySelection(CharSequence text, long range, TextClassifier classifier, Object continuation);

    public abstract SelectionResult classify(CharSequence text, long range, TextClassification classification);
}
