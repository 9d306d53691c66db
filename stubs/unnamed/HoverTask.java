// Stand-in for the hover coroutine EditorCursorTracker launches when a mouse hovers the editor (HoverTask, over the page, the position, the font scale, the actions, the document and the file): nothing in the tree shows its body (a tooltip after a pause), so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HoverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageContext page;
    public final long position;
    public final float fontScale;
    public final Object actions;
    public final DocumentEditor editor;
    public final PreviewFile file;

    public HoverTask(PageContext page, long position, float fontScale, Object actions, DocumentEditor editor, PreviewFile file, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.position = position;
        this.fontScale = fontScale;
        this.actions = actions;
        this.editor = editor;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HoverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HoverTask(page, position, fontScale, actions, editor, file, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
