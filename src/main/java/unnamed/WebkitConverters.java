/*
 * Builds one ColorSpaces at class load from WebkitBridge.instance's webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitConverters {
    public static final ColorSpaces compatConverter;

    static {
        WebkitBridge webkitBridge = WebkitBridge.instance;
        compatConverter = new ColorSpaces(webkitBridge.getWebkitToCompatConverter(), (byte) 22);
    }
}
