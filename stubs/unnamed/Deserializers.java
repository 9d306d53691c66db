// Stand-in for androidx.appsearch's DocumentClassMappingContext as ActionMapper names it: the default context of GenericDocument.toDocumentClass.
package unnamed;

public final class Deserializers {
    public static final Deserializers DEFAULT = new Deserializers();

    private Deserializers() {
    }
}
