/*
 * Reacts to network changes by posting a FlushTask to FeedbackManager's main handler. On
 * availability the task gets the owner, and on loss a byte code. getClass() throws on a null
 * network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final FeedbackManager owner;
    public NetworkStateCallback(FeedbackManager feedbackManager) {
        this.owner = feedbackManager;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        FeedbackManager.mainHandler.post(new FlushTask(this.owner));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        FeedbackManager.mainHandler.post(new FlushTask((byte) 7));
    }
}
