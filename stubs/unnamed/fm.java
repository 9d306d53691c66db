// Stand-in for the androidx.appfunctions callback of one call (obfuscated name): hands the outcome to the caller's OutcomeReceiver, as a platform (kind 0) or sidecar (kind 1) response or exception.
package unnamed;

import android.os.OutcomeReceiver;
import com.android.extensions.appfunctions.AppFunctionException;
import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;
import java.util.function.Consumer;

public final class fm implements Consumer<fn0> {
    public final rl a;
    public final String b;
    public final OutcomeReceiver c;
    public final byte d;

    public fm(rl service, String callingPackage, OutcomeReceiver receiver, byte kind) {
        this.a = service;
        this.b = callingPackage;
        this.c = receiver;
        this.d = kind;
    }

    @Override
    public void accept(fn0 outcome) {
        ExecuteAppFunctionResponse response;
        try {
            response = outcome.a();
        } catch (Exception e) {
            int code = e instanceof AppFunctionException ? ((AppFunctionException) e).getErrorCode()
                    : e instanceof android.app.appfunctions.AppFunctionException
                    ? ((android.app.appfunctions.AppFunctionException) e).getErrorCode()
                    : android.app.appfunctions.AppFunctionException.ERROR_APP_UNKNOWN_ERROR;
            if (d == 0) {
                c.onError(e instanceof android.app.appfunctions.AppFunctionException ? e
                        : new android.app.appfunctions.AppFunctionException(code, String.valueOf(e.getMessage())));
            } else {
                c.onError(e instanceof AppFunctionException ? e : new AppFunctionException(code, String.valueOf(e.getMessage())));
            }
            return;
        }
        if (d == 0) {
            c.onResult(new android.app.appfunctions.ExecuteAppFunctionResponse(response.getResultDocument(), response.getExtras()));
        } else {
            c.onResult(response);
        }
    }
}
