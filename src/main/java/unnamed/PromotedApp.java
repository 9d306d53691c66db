package unnamed;

/**
 * An app the welcome screen links to: its package, the address that opens it when it is
 * installed, and its store page (null for the Play Store's page of the package).
 */
public final class PromotedApp {
    public final String packageName;
    public final String launchUrl;
    public final String storeUrl;

    public PromotedApp(String packageName, String launchUrl, String storeUrl) {
        this.packageName = packageName;
        this.launchUrl = launchUrl;
        this.storeUrl = storeUrl;
    }
}
