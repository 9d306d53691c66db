/*
 * Lists the three image encodings: PNG, JPEG and WEBP.
 */
package unnamed;

public enum ImageFormat {
    PNG,
    JPEG,
    WEBP;

    private ImageFormat() {
    }
}
