// Stand-in for Compose UI's ScaleFactor companion as PlatformHelper reads it (an unused marker).
package unnamed;

public final class ScaleFactorTypes {
    public static final int marker = 0;

    private ScaleFactorTypes() {
    }
}
