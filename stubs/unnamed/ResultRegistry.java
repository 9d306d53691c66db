// Stand-in for androidx.activity.result.ActivityResultRegistry: keys get request codes; a launch goes to onLaunch, a result to dispatchResult (the registered callback, else kept as a pending value).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Bundle bundle = new Bundle();
    public final Map<String, Registration> registrations = new HashMap<>();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final Map<String, Integer> codes = new HashMap<>();
    private int nextCode = 0x10000;

    /** Gives the key a request code once (registerKey). */
    public void prepare(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode++);
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        onLaunch(code, contract, input);
    }

    /** Starts the contract's activity for a result (ComponentActivity's registry); nothing here. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
    }

    public void unregister(String key) {
        codes.remove(key);
        registrations.remove(key);
        pendingValues.remove(key);
        bundle.remove(key);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : codes.entrySet()) {
            if (entry.getValue() == requestCode) {
                String key = entry.getKey();
                Registration registration = registrations.get(key);
                if (registration != null) {
                    registration.callback.deliver(registration.contract.restore(data, resultCode));
                } else {
                    bundle.putParcelable(key, new SavedState(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
