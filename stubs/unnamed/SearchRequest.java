// Stand-in for androidx.appsearch's platform search call: its SearchSpec, the context that tells the AppSearch module version, and the projection of nested documents.
package unnamed;

import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SearchRequest {
    public final nf2 spec;
    public final Context versionSource;

    public SearchRequest(nf2 spec, Context versionSource) {
        this.spec = spec;
        this.versionSource = versionSource;
    }

    /** Keeps in {@code nested} (property {@code name} of the document being built) only the paths {@code name.x} the projection lists. */
    public static void applyProjection(IndexedDocumentBuilder builder, IndexedDocument nested, String name, Collection projection) {
        IndexedDocumentBuilder nestedBuilder = new IndexedDocumentBuilder(nested);
        for (Iterator<Map.Entry<String, Object>> it = nestedBuilder.dataBuilder.properties.entrySet().iterator(); it.hasNext(); ) {
            String path = name + "." + it.next().getKey();
            boolean kept = false;
            for (Object entry : projection) {
                if (path.equals(entry) || ((String) entry).startsWith(path + ".")) {
                    kept = true;
                    break;
                }
            }
            if (!kept) {
                it.remove();
            }
        }
        builder.dataBuilder.properties.put(name, nestedBuilder.build().data);
    }
}
