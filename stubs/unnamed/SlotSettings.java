// Stand-in for the holder object OptionalContentSlot reads before calling SlotHost.host (a Compose companion read for its null check); no member is read.
package unnamed;

public class SlotSettings {
}
