// Stand-in for the suspend function that ResumableContinuation2 re-enters (TextTasks.buildText): no caller builds that continuation and nothing in the tree shows the body, so only its signature stands here.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextTasks {
    public static Object buildText(Object a, Object b, Object c, boolean d, Object e, Object f, Object g, Continuation continuation) throws SuspensionException {
        throw new UnsupportedOperationException("buildText");
    }
}
