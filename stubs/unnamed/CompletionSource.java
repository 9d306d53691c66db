// Stand-in for Compose runtime's collection of slot records from a writer position as DispatchTask names it (CompletionSource): the stand-in composer keeps no slot table, so none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletionSource {
    private CompletionSource() {
    }

    public static List collect(SelectionCursor cursor, Object from, int position, Object to) {
        return new ArrayList<>();
    }
}
