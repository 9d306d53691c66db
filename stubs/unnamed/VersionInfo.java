// Stand-in for kotlin-stdlib's Android SDK version probe as PlatformSelector names it (VersionInfo.SDK_INT; null off Android).
package unnamed;

public final class VersionInfo {
    public static final Integer SDK_INT = android.os.Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
