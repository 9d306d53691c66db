// Stand-in for a Compose runtime source of slot records by group as DispatchTask names it (DiagnosticSource): none in the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticSource {
    public List find(Integer group) {
        return new ArrayList<>();
    }

    public boolean hasMore() {
        return false;
    }
}
