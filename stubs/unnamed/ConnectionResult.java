// Stand-in for Play services' ConnectionResult: the outcome of connecting to a Play services API (SUCCESS is 0).
package unnamed;

public final class ConnectionResult {
    public static final ConnectionResult successResult = new ConnectionResult(0);

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
