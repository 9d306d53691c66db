/*
 * Loads the preview image in two steps. On the first run it takes the window's file system from
 * the activity and decodes the file on the IO dispatcher through MultiTaskLambda kind 7. It
 * resumes with the decoded value and stores it, wrapped in a BitmapHolder, in bitmapState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The file preview's image loader (WorkspaceLayout.filePreview, kind 7): decodes the image file on
 * the IO dispatcher (MultiTaskLambda kind 7) and puts the bitmap, or null when it can't be
 * decoded, into the preview's bitmap state.
 */
public final class PreviewLoader extends EffectBlock {
    public final ProjectActions actions;
    public final PreviewFile file;
    public final MutableState2 bitmapState;
    /**
     * Resume point: 0 before decoding, 1 when the coroutine resumes with the IO result.
     */
    public int label;

    public PreviewLoader(ProjectActions actions, PreviewFile file, MutableState2 bitmapState, Continuation completion, byte kind) {
        super(2, completion, kind);
        this.actions = actions;
        this.file = file;
        this.bitmapState = bitmapState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PreviewLoader(this.actions, this.file, this.bitmapState, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreviewLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object decoded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FileSystem fileSystem = this.actions.activity.getWindowState().getProvider();
                // Set before withContext, so that if the call suspends, the resume lands in case 1
                // with the decoded value in result.
                this.label = 1;
                decoded = BuildersKt.withContext(Dispatchers.getIO(), new MultiTaskLambda(fileSystem, this.file, null, (byte) 7), this);
                if (decoded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return decoded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The direct and the resumed paths both reach the same store below with decoded
                // set.
                decoded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An hf result yields a holder around its bitmap; any other value, such as a failed
        // decode, clears the state to null.
        this.bitmapState.setValue(decoded instanceof hf ? new BitmapHolder(((hf) decoded).bitmap) : null);
        return Unit.INSTANCE;
    }
}
