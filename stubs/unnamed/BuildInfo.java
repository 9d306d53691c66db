// Stand-in for the cached platform API level that Kotlin's exception helpers read (BuildInfo.sdkInt).
package unnamed;

public final class BuildInfo {
    public static final Integer sdkInt = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private BuildInfo() {
    }
}
