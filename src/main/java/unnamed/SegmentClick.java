package unnamed;

import com.rf.htmldesigner.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;

/**
 * The element path strip's effect (SearchResults, kind 8): reads the elements that enclose the
 * caret from the core (tag, elementId, firstClass, start and end of each, outermost first) and
 * puts them into the strip's path state.
 */
public final class SegmentClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentEditor editor;
    public final ReadableState path;
    public final byte kind;

    public SegmentClick(DocumentEditor editor, ReadableState path, Continuation completion, byte kind) {
        super(2, completion);
        this.editor = editor;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SegmentClick) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SegmentClick(this.editor, this.path, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        byte[] ancestry = Native.edAncestry(this.editor.handle, this.editor.caretOffset());
        JSONArray elements;
        try {
            elements = ancestry != null ? new JSONArray(new String(ancestry, TextCharsets.DEFAULT)) : new JSONArray();
        } catch (org.json.JSONException e) {
            elements = new JSONArray();
        }
        ((StateValue) this.path).setValue(elements);
        return Unit.INSTANCE;
    }
}
