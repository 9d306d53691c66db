// Stand-in for Compose's PlatformTextStyle as ActivityResultUtils names it (PlatformStyle): its paragraph style.
package unnamed;

public class PlatformStyle {
    public PlatformParagraph paragraphStyle;
}
