package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SyncUiComposables' handlers over two captured values, by kind. Kind 1: the disposable effect
 * that ties a spinner angle to its transition (added now, removed on dispose). Kind 10: a long
 * press on a server entry selects it. Kind 11: a long press on a saved connection opens it in the
 * connection editor. Kind 12: the host key prompt's decision (Boolean.TRUE trusts the key): the
 * prompt closes and the waiting connection gets the answer.
 */
public final class TwoValueLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                SpinnerAnimationState transition = (SpinnerAnimationState) first;
                SpinnerAngle angle = (SpinnerAngle) second;
                transition.addAnimation(angle);
                return ((DisposableEffectScope) arg).onDispose((Function0) () -> {
                    transition.removeAnimation(angle);
                    return Unit.INSTANCE;
                });
            }
            case 10: {
                ProjectActions actions = (ProjectActions) first;
                RemoteEntry entry = (RemoteEntry) second;
                actions.clearPendingPopup();
                RemoteFileManager manager = actions.session.getConnections();
                if (!manager.pathCache.contains(entry.path)) {
                    manager.pathCache.clear();
                    manager.pathCache.add(entry.path);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProjectActions actions = (ProjectActions) first;
                ConnectionConfig connection = (ConnectionConfig) second;
                actions.clearPendingPopup();
                actions.session.setPendingOpenRequest(new ConnectionDraft(connection, connection.projectId));
                return Unit.INSTANCE;
            }
            case 12: {
                EditorTabs session = (EditorTabs) first;
                HostKeyInfo info = (HostKeyInfo) second;
                session.pendingChange.setValue(null);
                info.answer.invoke(arg);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TwoValueLambda kind " + kind);
        }
    }
}
