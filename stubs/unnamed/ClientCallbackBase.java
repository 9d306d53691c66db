// Stand-in for Play services' BaseGmsClient callback of a connection step: a status code and result bundle, delivered as a ConnectionResult.
package unnamed;

import android.os.Bundle;

public abstract class ClientCallbackBase {
    public final Object clientRef;
    public final int statusCode;
    public final Bundle resolution;

    protected ClientCallbackBase(Object client, int statusCode, Bundle resolution) {
        this.clientRef = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void deliverResult(ConnectionResult result);

    /** Called when the step has no result of its own; answers whether it was handled. */
    public abstract boolean failWithDefault();
}
