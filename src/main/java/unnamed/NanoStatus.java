package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The result of the last Gemini Nano probe, stored by name in the preferences: ready, to be
 * downloaded, downloading, or not available on this device.
 */
public enum NanoStatus {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
