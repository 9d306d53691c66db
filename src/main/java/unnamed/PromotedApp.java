package unnamed;

import java.util.List;

/**
 * An app the welcome screen links to (SwitchLambda kind 19's card, whose content ComposeLambda's default kind draws
 * from the id and name): its package, the address that opens it when it is installed, and its store page (null for
 * the Play Store's page of the package).
 */
public final class PromotedApp extends ActionRequest {
    /**
     * The apps of the card's descriptions, by their ids. The names say what each does; the packages are placeholders
     * (com.example.promoted.*), so none is installed and a card opens its store page.
     */
    public static final List<PromotedApp> all = CollectionUtils.listOf(new PromotedApp[]{
            new PromotedApp("lighthouse", "File Browser", "com.example.promoted.lighthouse", null, null),
            new PromotedApp("photo-editor", "Photo Editor", "com.example.promoted.photoeditor", null, null),
            new PromotedApp("pdf-editor", "PDF Editor", "com.example.promoted.pdfeditor", null, null),
            new PromotedApp("svg-editor", "SVG Editor", "com.example.promoted.svgeditor", null, null),
            new PromotedApp("prism", "RAW Node Editor", "com.example.promoted.prism", null, null),
            new PromotedApp("masterpage", "Page Layout", "com.example.promoted.masterpage", null, null),
            new PromotedApp("video-editor", "Video Editor", "com.example.promoted.videoeditor", null, null)});

    public final String packageName;
    public final String launchUrl;
    public final String storeUrl;

    public PromotedApp(String id, String name, String packageName, String launchUrl, String storeUrl) {
        super(id, name);
        this.packageName = packageName;
        this.launchUrl = launchUrl;
        this.storeUrl = storeUrl;
    }
}
