// Stand-in for the ML Kit GenAI client of Gemini Nano through Android AICore: this device has no AICore, so the feature is unavailable and requests fail as on such a device.
package unnamed;

import android.content.Context;

public final class NanoModelClient {
    public final int featureId;
    public final boolean preferCache;
    /** The client's own explanation of an unavailable feature; none here, so callers give the AICore-based one. */
    public Object unavailableReason;

    public NanoModelClient(int featureId, boolean preferCache) {
        this.featureId = featureId;
        this.preferCache = preferCache;
    }

    public NanoAvailability checkAvailability(Context context) {
        return NanoAvailability.UNAVAILABLE;
    }

    public String generate(String prompt, String instructions, GenerationOptions options) throws NanoException {
        throw new NanoException("Gemini Nano is not available on this device");
    }
}
