/*
 * Runs one suggest-selection request as a coroutine state machine: invoke makes a copy that
 * carries the classifier, and invokeState asks the classifier for a suggested range around the
 * packed selection. Below API 31, or when no classification comes back, the range goes to the
 * owner's applySelection and the machine finishes in state 2. Otherwise it classifies, takes the
 * owner's lock, stores the result as the owner's suggestion and releases the lock, resuming in
 * state 1 if the lock suspended. Fields keep the range, owner, lock and result across a
 * suspension, and resumeLabel picks where execution continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Asks the text classifier for a smarter selection around [selection] in [text]. */
class SuggestSelectionCoroutine(
    selection: Long,
    completion: Continuation<Any?>?,
    owner: DraftState,
    text: CharSequence,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    var stateFlow: MutexLock? = null
    var previousSuggester: DraftState? = null
    var savedOffset: Long = 0
    var resumeLabel: Byte = 0
    var pendingClassification: Any? = null
    val text: CharSequence = text
    val selection: Long = selection
    val owner: DraftState = owner

    /**
     * Each invocation runs on a fresh copy, so the state fields of this instance are not reused
     * between calls.
     */
    override fun invoke(textClassifier: Any?, completion: Any?): Any? {
        val classifier = textClassifier as TextClassifier
        return (create(completion as Continuation<Any?>, classifier) as SuggestSelectionCoroutine).invokeSuspend(Unit)
    }

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val wrapper = SuggestSelectionCoroutine(selection, completion, owner, text)
        wrapper.pendingClassification = value
        return wrapper
    }

    // The state machine itself; its JVM name differs from the override above, which takes the boxed Result.
    @JvmName("invokeState")
    fun invokeSuspend(input: Any?): Any? {
        val label = resumeLabel
        val range: Long
        val target: DraftState
        val lock: MutexLock
        val state: SelectionResult?
        when (label.toInt()) {
            0 -> {
                Failures.throwOnFailure(input)
                val classifier = pendingClassification as TextClassifier
                val packed = selection
                // The packed selection is split into start and end for the request, and the
                // suggested indices are packed back into one Long below.
                val start = TextRange.startOf(packed)
                val end = TextRange.endOf(packed)
                val builder = TextSelection.Request.Builder(text, start, end)
                val current = owner
                val localized = builder.setDefaultLocales(current.defaultLocales())
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    PanelActionDispatcher.includeClassification(localized)
                }
                val suggestion = classifier.suggestSelection(localized.build())
                range = RangePacking.pack(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (sdk < 31 || suggestion.textClassification == null) {
                    // No classification came with the suggestion: let the owner apply the range.
                    savedOffset = range
                    // The label and range are stored before the call, so a suspended
                    // applySelection resumes in state 2 with the range still available.
                    resumeLabel = 2
                    if (current.applySelection(text, range, classifier, this) === suspended) {
                        return suspended
                    }
                    return TextRange(range)
                }
                val classification = suggestion.textClassification!!
                // Everything needed after the lock is saved into fields before acquire, because a
                // suspension loses these locals; on resumption, state 1 reloads them.
                state = current.classify(text, range, classification)
                lock = current.lock
                pendingClassification = state
                stateFlow = lock
                previousSuggester = current
                savedOffset = range
                resumeLabel = 1
                target = current
                if (lock.acquire(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                range = savedOffset
                target = previousSuggester!!
                lock = stateFlow!!
                state = pendingClassification as SelectionResult?
                Failures.throwOnFailure(input)
            }
            2 -> {
                range = savedOffset
                Failures.throwOnFailure(input)
                return TextRange(range)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Release sits in finally so a failing setValue can't leave the lock held; the result is
        // the suggested range, not the original selection.
        try {
            target.suggestion.setValue(state)
        } finally {
            lock.release(null)
        }
        return TextRange(range)
    }
}
