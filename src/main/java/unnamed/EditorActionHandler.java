/*
 * Serves several editor callbacks from one Function1 class, with the action byte choosing the
 * case. Each case casts its argument to the type that action expects and then acts on the shared
 * EditorTabs session. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditorActionHandler implements Function1 {
    public final byte action;
    public final EditorTabs viewModel;

    public EditorActionHandler(EditorTabs session, byte action) {
        this.action = action;
        this.viewModel = session;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditorTabs session = this.viewModel;
        switch (this.action) {
            case 0:
                ((PreviewFile) obj).getClass();
                SpanEdit picked = EditorActions.sink;
                // Without a picked value the dialog opens on "#000000".
                session.setDialog(new ColorDialog(picked != null ? (String) picked.value : "#000000"));
                return unit;
            case 1:
                ((CacheOptions) obj).getClass();
                session.toggleTreePanel();
                return unit;
            case 2:
                ((PageHandle) obj).getClass();
                session.generation = ((PageHandle) obj).mapPoint(0L);
                return unit;
            case 3:
                // An agent's request (RemoteCommands.executeAsync) hands the function that takes the pair of error and result.
                TransferCallback callback = obj instanceof TransferCallback ? (TransferCallback) obj : (error, text) -> ((Function1) obj).invoke(new kotlin.Pair(error, text));
                session.getConnections().add(callback);
                return unit;
            case 4:
                // The cast still rejects an argument that is not a ClockTick, even though only the
                // session is used afterwards.
                ClockTick tick = (ClockTick) obj;
                ProjectEntry project = session.getProject();
                // The draft's root is null when no project is open.
                session.setPendingOpenRequest(new ConnectionDraft(null, project != null ? project.root : null));
                return unit;
            default:
                ((CacheOptions) obj).getClass();
                session.hiddenFilesShown.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
