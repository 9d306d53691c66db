package unnamed;

/** An installed browser that Preview in Browser can open: its package and its label. */
public final class BrowserApp {
    public final String packageName;
    public final String label;

    public BrowserApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
