// Stand-in for compose-ui's inlined Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) as ActionMenuScreen names it.
package unnamed;

public final class MiscHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.applyKeyHash(composer);
    }

    /** Kotlin's string template of three parts, as UrlAnnotation names it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** listOf(AppFunctionParameterMetadata(...)): a function's one-parameter list (ComposeUtils2.parameter). */
    public static java.util.List singleParameter(String name, boolean isRequired, TypeReference dataType, String description) {
        return ComposeUtils2.parameter(name, isRequired, dataType, description);
    }
}
