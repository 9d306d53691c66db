package unnamed;

/**
 * The label IconLambda kind 0 shows. No caller builds an IconLambda and nothing in the tree shows
 * where the label comes from, so it stands here with its signature only (an empty label).
 */
public final class KindHelper {
    public static String label(Composer composer) {
        return "";
    }
}
