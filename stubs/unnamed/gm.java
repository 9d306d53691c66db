// Stand-in for the androidx.appfunctions platform-side service interface (obfuscated name): runs one function call and answers through the callback.
package unnamed;

import android.os.CancellationSignal;
import java.util.function.Consumer;

public interface gm extends rl {
    void onExecuteFunction(ExecuteAppFunctionRequest2 request, CancellationSignal cancellationSignal, Consumer<fn0> callback);
}
