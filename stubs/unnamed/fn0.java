// Stand-in for the androidx.appfunctions outcome of one function call (obfuscated name): the response, or the failure thrown when it is asked for.
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public interface fn0 {
    /** The response of a call that succeeded; a failed call throws its exception here. */
    ExecuteAppFunctionResponse a() throws Exception;
}
