package unnamed;

import android.view.DragEvent;

import kotlin.jvm.functions.Function1;

/**
 * Kind 20: whether a server tree row takes part in a drag (shouldStartDragAndDrop): only drags that
 * carry a project entry, and only while connected.
 */
public final class DragLambda implements Function1 {
    public final ProjectActions actions;
    public final byte kind;

    public DragLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return event instanceof DragEvent && ((DragEvent) event).getLocalState() instanceof DragText
                && actions.session.getConnections().isConnected();
    }
}
