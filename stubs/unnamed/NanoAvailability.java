// Stand-in for ML Kit GenAI's feature status (Gemini Nano through AICore): available, needs a download, downloading, or unavailable on this device.
package unnamed;

public enum NanoAvailability {
    AVAILABLE, DOWNLOADABLE, DOWNLOADING, UNAVAILABLE
}
