/*
 * Reads the document's rules once per launch without suspending: the native bytes are decoded as
 * UTF-8 and parsed by CssDesignerUi. The resulting pair goes with the capable and rules states to
 * updateSelectedRule.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The CSS designer's rule loader (CssDesignerUi.showRuleEditor), run when the document or its
 * text changes: reads the document's rules from the native stylesheet model into the designer's
 * states (none without a document).
 */
public final class SyncRulesFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewFile document;
    public final MutableState capable;
    public final MutableState rules;
    public final ProjectState state;

    public SyncRulesFunction(PreviewFile document, MutableState capable, MutableState rules, ProjectState state, Continuation completion) {
        super(2, completion);
        this.document = document;
        this.capable = capable;
        this.rules = rules;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is dropped, because a fresh instance needs only the captured document
        // and states.
        return new SyncRulesFunction(this.document, this.capable, this.rules, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncRulesFunction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null document skips the native call and yields FALSE with the shared empty list.
        // Otherwise the document's handle is what Native.cssRules is asked about.
        Pair parsed = this.document == null
                ? new Pair(Boolean.FALSE, EmptyListHolder.list)
                : CssDesignerUi.parseRules(new String(Native.cssRules(this.document.handle), TextCharsets.utf8));
        // Runs on both branches, so the states are rewritten even when no document is open.
        CssDesignerUi.updateSelectedRule(this.state, this.capable, this.rules, parsed);
        return Unit.INSTANCE;
    }
}
