// Stand-in for Compose UI's Role companion as ColorPicker names it (FullPageReportSource.instance).
package unnamed;

public final class FullPageReportSource {
    public static final FullPageReportSource instance = new FullPageReportSource();
}
