/*
 * Chooses one PlatformBridge once at class load: RandomProvider when VersionInfo.SDK_INT is known
 * and below 34, otherwise ModernPlatform, including when it is null.
 */
package unnamed;

public abstract class PlatformSelector {
    public static final PlatformBridge platform;

    static {
        Integer num = VersionInfo.SDK_INT;
        platform = (num != null && num.intValue() < 34) ? new RandomProvider() : new ModernPlatform();
    }

    public PlatformSelector() {
    }

    public PlatformSelector(int i) {
    }
}
