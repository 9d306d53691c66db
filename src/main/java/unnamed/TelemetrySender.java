package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Where crash reports and feedback go, and the metadata every report carries. The service's address
 * is not built in: it is read from the system property hd.feedback.endpoint (several addresses may
 * be given, separated by commas). With none configured the set is empty, nothing can be delivered
 * and reports stay queued in the outbox, as they do while the service is unreachable.
 */
public final class TelemetrySender {
    public static final Set endpoints;

    private TelemetrySender() {
    }

    /**
     * Adds the release the report comes from (version and build type in one tag), so the service
     * can group reports by build. The outbox adds the device id when it stores the report.
     */
    public static void attachMetadata(JSONObject entry, String version, String buildType) throws Exception {
        entry.put("release", version + "-" + buildType);
    }

    static {
        LinkedHashSet set = new LinkedHashSet();
        String configured = System.getProperty("hd.feedback.endpoint", "");
        for (String part : configured.split(",")) {
            String address = part.trim();
            if (address.length() != 0) {
                set.add(address);
            }
        }
        endpoints = Collections.unmodifiableSet(set);
    }
}
