package unnamed;

import com.rf.htmldesigner.Native;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Restores the files the last Replace All in Files changed (kind 16; the restore dialog's confirm,
 * SiteMenuAction 22): the core writes the backed-up copies back ({restored, failed}); the tree is
 * read again and the window tells how many files came back, or which could not.
 */
public final class TaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActions actions;
    public final EditorTabs state;
    public final byte kind;

    public TaskBlock(ProjectActions actions, EditorTabs state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskBlock(this.actions, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            JSONObject answer = new JSONObject(new String(Native.backupRestore(), TextCharsets.DEFAULT));
            JSONArray failed = answer.optJSONArray("failed");
            this.state.setFileTreeVersion(this.state.fileTreeVersion.getIntValue() + 1);
            if (failed != null && failed.length() > 0) {
                this.state.showError(LocalizedStrings.formatIn(this.actions.activity, "%d files could not be restored.", failed.length()), false);
            } else {
                this.state.showMessage(LocalizedStrings.formatIn(this.actions.activity, "Restored %d files.", answer.optInt("restored")));
            }
        } catch (org.json.JSONException unreadable) {
            this.state.showError(unreadable.getMessage(), false);
        }
        return Unit.INSTANCE;
    }
}
