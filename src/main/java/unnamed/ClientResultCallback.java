/*
 * Passes a ConnectionResult on through the stored client's i.c call: deliverResult passes the
 * result it is given, while failWithDefault passes the shared successResult and returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ClientResultCallback extends ClientCallbackBase {
   public final com.google.android.gms.common.internal.a client;

   public ClientResultCallback(com.google.android.gms.common.internal.a client, int statusCode, Bundle bundle) {
      super(client, statusCode, bundle);
      this.client = client;
   }

   @Override
   public final void deliverResult(ConnectionResult result) {
      this.client.i.c(result);
      System.currentTimeMillis();
   }

   @Override
   public final boolean failWithDefault() {
      this.client.i.c(ConnectionResult.successResult);
      return true;
   }
}
