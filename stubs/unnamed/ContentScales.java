// Stand-in for androidx.compose.ui.layout.ContentScale constants as some app files name them.
package unnamed;

public final class ContentScales {
    public static final Object CROP = "crop";
    public static final Object FIT = "fit";
}
