/*
 * Checked exception that only accepts a ConnectionResult whose f is non-zero and whose g is
 * non-null.
 */
package unnamed;

public final class ResolvableException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableException(ConnectionResult connectionResult) {
        boolean z = true;
        // Either f being 0 or g being null fails; the throw null after throwIllegalArgument means
        // the only normal exit has the final field assigned.
        if (connectionResult.f == 0 || connectionResult.g == null) {
            z = false;
        }
        if (z) {
            this.connectionResult = connectionResult;
        } else {
            CommandErrors.throwIllegalArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.");
            throw null;
        }
    }
}
