// Stand-in for Play services' BaseGmsClient (obfuscated name a): a client of a Play services API; i receives its connection results.
package com.google.android.gms.common.internal;

import unnamed.ConnectionResult;

public abstract class a {
    /** Receives the connection results of this client. */
    public interface ProgressCallbacks {
        void c(ConnectionResult result);
    }

    public ProgressCallbacks i;
}
