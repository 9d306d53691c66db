// Stand-in for Play services' ConnectionResult: the outcome of connecting to a Play services API (SUCCESS is 0) and the resolution to offer when it failed; f and g are the callers' other spellings of the two.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult successResult = new ConnectionResult(0, null);

    public final int statusCode;
    public final PendingIntent resolution;
    public final int f;
    public final PendingIntent g;

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.f = statusCode;
        this.g = resolution;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
