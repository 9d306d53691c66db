/*
 * A no-argument callback tied to one connection config and the project actions. Variant 0 clears
 * any pending popup, connects to that config and returns Unit. Any other variant returns whether
 * that config is the live connection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSupplier implements Function0 {
    public final byte variant;

    public final ConnectionConfig target;

    public final ProjectActions context;

    public ActionSupplier(ProjectActions projectActions, ConnectionConfig connectionConfig, byte b) {
        this.variant = b;
        this.context = projectActions;
        this.target = connectionConfig;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ConnectionConfig connection = this.target;
        ProjectActions runnable = this.context;

        switch (b) {
            case 0:
                runnable.clearPendingPopup();
                runnable.viewModel.getConnections().connect(connection);
                return Unit.INSTANCE;
            default:
                ConnectionConfig active = runnable.viewModel.getConnections().getActiveConnection();
                // True only when the active connection's id equals this config's id and the
                // connections report connected; a null active connection gives a null id.
                return NullSafeEquals.equal(active != null ? active.id : null, connection.id) && runnable.viewModel.getConnections().isConnected();
        }
    }
}
