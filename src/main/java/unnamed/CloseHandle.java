package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * The dispose results of the effects in DispatchFunction and TaskContinuation: 5 clears the state
 * if it still holds this scope, 7 unregisters the job, 8 drops one user of the insets listener and
 * uninstalls it with the last one.
 */
public final class CloseHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CloseHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // DispatchFunction kind 7: the binding's forwarder leaves the channel it was attached to.
                ConnectionHolder connection = (ConnectionHolder) this.first;
                BindingContext binding = (BindingContext) this.second;
                if (connection.channel != null) {
                    EventChannel.detach(connection.channel, binding.forwarder);
                } else if (connection.source != null) {
                    // The forwarders made for the handler input leave the source's channel.
                    for (Object forwarder : binding.session.listeners) {
                        EventChannel.detach(connection.source.getFlow().channel, forwarder);
                    }
                    binding.session.listeners.clear();
                }
                return;
            }
            case 5: {
                MutableState state = (MutableState) this.first;
                if (state.getValue() == this.second) {
                    state.setValue(null);
                }
                return;
            }
            case 7: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Job job = (Job) this.second;
                dispatcher.jobs.remove(job);
                return;
            }
            case 8: {
                InsetsHost insetsHost = (InsetsHost) this.first;
                View view = (View) this.second;
                insetsHost.attachCount--;
                if (insetsHost.attachCount == 0) {
                    InsetsInstaller.uninstall(view);
                    view.removeOnAttachStateChangeListener(insetsHost.listener);
                }
                return;
            }
            default:
                return;
        }
    }
}
