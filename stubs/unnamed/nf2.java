// Stand-in for androidx.appsearch's SearchSpec (obfuscated name): the namespaces a query is limited to (f) and the property projections per schema type (c()).
package unnamed;

import java.util.List;
import java.util.Map;

public final class nf2 {
    public final List f;
    private final Map<String, List<String>> projections;

    public nf2(List namespaces, Map<String, List<String>> projections) {
        this.f = namespaces;
        this.projections = projections;
    }

    public Map<String, List<String>> c() {
        return projections;
    }
}
